/*
 * Deletes from the recent table every row whose word matches one of the given Recent entries, as a
 * coroutine body. It gathers the words, builds a DELETE with one placeholder per word and binds
 * them, then runs the statement between the database's c() and l() calls, with p() called only on
 * success.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import app.repository.RecentBookmarkSync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import n5.d0_2;

import r5.j_2;

public final class DeleteRecentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryInputViewModel viewModel;
    public final List recents;

    public DeleteRecentsCoroutine(DictionaryInputViewModel viewModel, List list, Continuation p3) {
        super(2, p3);
        this.viewModel = viewModel;
        this.recents = list;
    }

    @Override
    public final Continuation create(Object object, Continuation p2) {
        // Each run gets a fresh instance bound to the given continuation, carrying the same view
        // model and list; the first argument is ignored.
        return new DeleteRecentsCoroutine(viewModel, recents, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteRecentsCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure, so the delete never runs after
        // one.
        ResultKt.throwOnFailure(object);
        RecentBookmarkSync repository = viewModel.repository;
        List recents = this.recents;
        ArrayList<String> words = new ArrayList<>(recents.size());
        for (Recent recent : (List<Recent>) recents) {
            words.add(recent.getWord());
        }
        d0_2 database = (d0_2) repository.recentDao.database;
        database.b();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM recent WHERE word IN (");
        // Appends one '?' per word, comma separated; two recents give DELETE FROM recent WHERE
        // word IN (?,?).
        StringUtil.appendPlaceholders(builder, words.size());
        j_2 statement = database.d(builder.append(")").toString());
        // SQL parameters are numbered from 1, in the same order the placeholders were appended.
        int index = 1;
        for (String word : words) {
            // A null word goes to r() instead of k(), so every index from 1 to the word count is
            // passed on exactly once.
            if (word == null) {
                statement.r(index);
            } else {
                statement.k(index, word);
            }
            index++;
        }
        database.c();
        try {
            statement.C();
            database.p();
        } finally {
            // l() sits in finally so it runs even when C() throws, while p() is reached only after
            // C() returns.
            database.l();
        }
        return Unit.INSTANCE;
    }
}
