/*
 * Inserts one ConversationModel through the repository's conversationDatabase inside a single Room
 * transaction. invoke builds a fresh instance via create, carrying the same repository and
 * conversation, and runs invokeSuspend once. The body never suspends, so the insert finishes on
 * the calling thread before Unit is returned.
 */
package app.repository;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;

import androidx.room.RoomDatabase;

import app.db.migration.TranslationDatabase2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsertConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationModel conversation;

    public final TranslationRepository repository;

    public InsertConversationCoroutine(TranslationRepository repository, ConversationModel conversation, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.conversation = conversation;

    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        InsertConversationCoroutine insertConversationCoroutine = new InsertConversationCoroutine(repository, conversation, completion);
        return insertConversationCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InsertConversationCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        TranslationDatabase2 conversationDao = this.repository.conversationDatabase;
        ConversationModel conversation = this.conversation;
        RoomDatabase database = conversationDao.database;
        // Throws before any write if the calling context carries a suspending Room transaction
        // that this thread is not part of.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            conversationDao.insertAdapter.insert(conversation);
            database.setTransactionSuccessful();
        } finally {
            // Always runs; if insert throws, no success mark was set, so ending the transaction
            // rolls back and the exception propagates to the coroutine.
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
