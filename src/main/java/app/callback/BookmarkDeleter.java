/*
 * Coroutine body that removes a list of bookmarks. It first clears the bookmarked flag of each
 * matching recent entry through the recent DAO. It then deletes the bookmark rows with a single
 * parameterized DELETE ... IN statement inside a transaction. create copies the view model and the
 * selection into a fresh instance, and invoke runs that instance's body at once and returns Unit.
 */
package app.callback;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ContinuationLambda;
import app.repository.RecentBookmarkSync;
import kotlin.Unit;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;
import database.AdsRoomDatabase;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class BookmarkDeleter extends ContinuationLambda implements Function2<Object, Object, Object> {

    public final SettingsViewModel viewModel;
    /**
     * Bookmarks to delete; each element is cast to Bookmark, and its word is the key for both the
     * recent update and the delete.
     */
    public final List selectedItems;

    public BookmarkDeleter(SettingsViewModel viewModel, List selectedItems, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BookmarkDeleter(viewModel, selectedItems, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BookmarkDeleter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown before any database work starts.
        ResultKt.throwOnFailure(result);
        RecentBookmarkSync repository = viewModel.repository;
        List selectedItems = this.selectedItems;
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        // Clear the bookmark flag of the matching recent entries first.
        for (Bookmark bookmark : (List<Bookmark>) selectedItems) {
            String word = bookmark.getWord();
            // Runs one update per bookmark, before and outside the transaction below, so these
            // flag changes are not rolled back if the delete fails.
            repository.recentDao.setBookmarked(0, word);
        }
        Iterable iterable = (Iterable) selectedItems;
        // Words are collected in selection order, because bind positions must match the
        // placeholders; the capacity comes from the collection size.
        ArrayList words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Bookmark bookmark : (Iterable<Bookmark>) iterable) {
            words.add(bookmark.getWord());
        }
        AdsRoomDatabase database = repository.bookmarkDao.database;
        // Room throws here when called on the main thread unless main-thread queries are allowed,
        // so this body must run on a background dispatcher.
        database.assertNotMainThread();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM bookmark WHERE word IN (");
        // Writes one "?" per word, separated by commas. Example: three words give "DELETE FROM
        // bookmark WHERE word IN (?,?,?)".
        StringUtil.appendPlaceholders(builder, words.size());
        SupportSQLiteStatement statement = database.compileStatement(builder.append(")").toString());
        // SQLite bind positions start at 1, not 0.
        int index = 1;
        for (String word : (ArrayList<String>) words) {
            if (word == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, word);
            }
            index++;
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the delete back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
