/*
 * Wraps several background jobs in one Callable; the kind field, fixed at construction, picks the
 * branch that call, query and finalize take. Kinds 0 to 3 and 5 run a SupportQuery against a Room
 * database and map each cursor row into a model list (ConversationModel, Bookmark, Recent,
 * Categories or Sections), kind 4 writes a Phrase inside a transaction, kind 6 runs a Runnable,
 * kind 7 does the background half of a loader task, and the InputImage constructor's kind runs ML
 * Kit text detection. Because source and arg are untyped, a kind paired with the wrong objects
 * fails with ClassCastException only when call runs. Kinds 3 and 5 release the SupportQuery in the
 * finally of their reading code, while kinds 0 to 2 release it in finalize.
 */
package app.db.migration;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories;
import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase;
import all.languages.translator.phototranslator.voicetranslator.db.phrases.sections.Sections;

import android.database.Cursor;
import android.os.Binder;
import android.os.Process;

import androidx.core.os.OperationCanceledException;
import androidx.room.util.CursorUtil;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.dao.BookmarkDao;
import app.data.PhraseRepository;
import recent.RecentDao;
import app.model.CategoryDao;
import holder.DatabaseHolder;
import database.Analytics;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import database.SupportQuery;
import kotlin.Unit;

/**
 * Implements the raw Callable type, so call returns Object and each caller must cast the result to
 * the type that its kind produces: an ArrayList of models, Unit, null, the loader result or a
 * Text.
 */
public final class QueryCallable implements Callable {

    /**
     * The object the work runs against. This is a DAO, holder or repository for the database
     * kinds, the a_2 task for kind 7, and the InputImage for the detection kind.
     */
    public final Object source;
    /**
     * The second input, which is not final. It is the SupportQuery for kinds 0 to 3 and 5, the
     * Phrase for kind 4, the Runnable for kind 6 and the MobileVisionBase for kind 8. The kind 7
     * constructor leaves it null.
     */
    public Object arg;
    /**
     * Selects the branch in call, query and finalize. It never changes after construction, so one
     * instance always does the same job.
     */
    public final int kind;

    /**
     * Generic constructor for kinds 0 to 6. The caller must pass source and arg objects whose
     * runtime types match the casts in the chosen branch.
     */
    public QueryCallable(int kind, Object source, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    /**
     * Stores the detector in arg and the image in source, the reverse of the parameter order. The
     * default branch of call reads them back in that same swapped layout.
     */
    public QueryCallable(MobileVisionBase task, InputImage request) {
        this.kind = 8;
        this.arg = task;
        this.source = request;
    }

    /**
     * Only source is set for kind 7, and that branch never reads arg.
     */
    public QueryCallable(androidx.loader.content.a_2 task) {
        this.kind = 7;
        this.source = task;
    }

    /**
     * Runs when the object is garbage collected. For kinds 0, 1 and 2 it releases the SupportQuery
     * and returns early, so super.finalize is skipped for those kinds. Every other kind falls
     * through to super.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0: {
                ((SupportQuery) this.arg).release();
                return;
            }
            case 1: {
                ((SupportQuery) this.arg).release();
                return;
            }
            case 2: {
                ((SupportQuery) this.arg).release();
                return;
            }
        }
        super.finalize();
    }

    @Override
    public final Object call() {
        // Kinds 0 to 3 delegate to query, which switches on kind again to choose the mapping. Kind
        // 5 goes straight to loadSections. Any kind above 7 lands in the detection branch.
        switch (kind) {
            case 0: {
                return query();
            }
            case 1:
                return query();
            case 2:
                return query();
            case 3:
                return query();
            case 4: {
                // Writes one Phrase through phraseQuery.handle inside an explicit transaction and
                // returns Unit.INSTANCE to signal completion with no value.
                PhraseRepository phraseRepository = (PhraseRepository) source;
                phraseRepository.database.beginTransaction();
                try {
                    phraseRepository.phraseQuery.handle((Phrase) arg);
                    // The transaction is marked successful only after handle returns. If handle
                    // throws, this line is skipped and endTransaction rolls the write back.
                    phraseRepository.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs in finally so the transaction is closed on both success
                    // and failure. It commits only when the line above was reached.
                    phraseRepository.database.endTransaction();
                }
            }
            case 5 : {
                // Reads every section row. loadSections also releases the SupportQuery once it is
                // done.
                return loadSections();
            }
            // Runs the Runnable held in arg on the calling thread and yields null as the Callable
            // result.
            case 6: {
                ((Runnable) arg).run();
                return null;
            }
            case 7: {
                // background part of the loader task; the result is always posted back
                androidx.loader.content.a_2 task = (androidx.loader.content.a_2) source;
                // Starts as null so that the finally block below hands null to task.a when loading
                // throws or is cancelled.
                Object result = null;
                // Sets task.f to true before any loading starts, so the flag is already true even
                // if a later step throws.
                task.f.set(true);
                try {
                    // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, which lowers the worker
                    // thread below the default before the load runs.
                    Process.setThreadPriority(10);
                    try {
                        result = task.i.onLoadInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation is swallowed only when task.e is already true, and result
                        // then stays null. Otherwise the exception is rethrown and reaches the
                        // outer catch.
                        if (!task.e.get()) {
                            throw e;
                        }
                    }
                    // Flushes pending Binder commands from this thread to the driver once loading
                    // has finished.
                    Binder.flushPendingCommands();
                } catch (Throwable error) {
                    // Any failure, including a rethrown cancellation, sets task.e to true before
                    // it propagates to the caller of call.
                    task.e.set(true);
                    throw error;
                } finally {
                    // Runs on success and on failure alike, so task.a always receives the result.
                    // That result is null whenever onLoadInBackground did not return normally.
                    task.a(result);
                }
                return result;
            }
            default: {
                Text detectionResult;
                // Casts follow the swapped layout from the constructor: arg holds the
                // MobileVisionBase and source holds the InputImage.
                MobileVisionBase task = ((MobileVisionBase) this.arg);
                InputImage request = ((InputImage) this.source);
                // Obtains a scope object from zzlx.zze under the label
                // "detectorTaskWithResource#run" and calls zzb on it before detection starts. The
                // close calls below end the scope on both paths.
                zzlx traceScope = zzlx.zze("detectorTaskWithResource#run");
                traceScope.zzb();
                try {
                    // The detected Text comes from task.c.s applied to the image. Any throwable
                    // from it takes the catch path.
                    detectionResult = task.c.s(request);
                } catch (Throwable error) {
                    // Closes the scope by hand on the error path, mirroring try-with-resources. A
                    // failure in close must not replace the detection error, which is rethrown
                    // below.
                    try {
                        traceScope.close();
                    } catch (Throwable closeError) {
                        try {
                            // Attaches the close failure to the original error as a suppressed
                            // exception, calling addSuppressed through reflection.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                        } catch (Exception ignored) {
                            // addSuppressed not available; the close error is dropped
                        }
                    }
                    // The caller always sees the detection error here, never the close error.
                    throw error;
                }
                // On the success path the scope is closed before returning. If close throws here,
                // that exception propagates and the detection result is not returned.
                traceScope.close();
                return detectionResult;
            }
        }
    }

    /**
     * Maps the rows of one SupportQuery into a list of models for kinds 0 to 3 and otherwise
     * defers to loadSections. The returned list is never null, and no rows give an empty list.
     */
    public final ArrayList query() {
        switch (kind) {
            case 0: {
                TranslationDatabase2 conversationDao = (TranslationDatabase2) source;
                // Only kind 0 reads inside an explicit transaction. The transaction is opened
                // before the cursor so the whole read happens within it.
                conversationDao.database.beginTransaction();
                ArrayList destination;
                try {
                    // Analytics.query runs the SupportQuery from arg against the DAO's database
                    // and returns the cursor the loop walks.
                    Cursor cursor = Analytics.query(conversationDao.database, (SupportQuery) this.arg);
                    try {
                        // Column positions are resolved once, before the loop. If any named column
                        // is absent, getColumnIndexOrThrow throws IllegalArgumentException before
                        // a row is read, and the finally blocks still close the cursor and end the
                        // transaction.
                        int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "origin");
                        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "inputWord");
                        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "translatedWord");
                        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "inputLanguageCode");
                        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "translatedLanguageCode");
                        // Pre-sizes the list to the row count. For example, 12 rows give capacity
                        // 12, so add never has to grow the backing array.
                        destination = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // id is read with getInt without a null check. The five text columns
                            // keep SQL NULL as a Java null instead of calling getString on it.
                            int id = cursor.getInt(columnIndex);
                            String origin = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                            String inputWord = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                            String translatedWord = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                            String inputLanguageCode = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                            String translatedLanguageCode = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                            destination.add(new ConversationModel(id, origin, inputWord, translatedWord, inputLanguageCode, translatedLanguageCode));
                        }
                        // Marked successful only after every row has been mapped. The inner
                        // finally closes the cursor before the outer finally ends the transaction.
                        conversationDao.database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    conversationDao.database.endTransaction();
                }
                // A query with no rows skips the loop and returns an empty list with capacity 0.
                return destination;
            }
            // Unlike kind 0, this read runs without an explicit transaction. The SupportQuery is
            // not released here; finalize releases it for this kind.
            case 1: {
                ArrayList destination;
                Cursor cursor = Analytics.query(((BookmarkDao) this.source).database, (SupportQuery) this.arg);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "response");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    destination = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String word = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        String response = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        // time is read as a long with no null check. Only word and response can
                        // come back null.
                        long time = cursor.getLong(columnIndex3);
                        destination.add(new Bookmark(word, response, time));
                    }
                } finally {
                    cursor.close();
                }
                return destination;
            }
            // Follows the same pattern as kind 1 with an extra integer column, and likewise leaves
            // releasing the query to finalize.
            case 2: {
                ArrayList destination;
                Cursor cursor = Analytics.query(((RecentDao) this.source).database, (SupportQuery) this.arg);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "response");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    destination = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String word = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        String response = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        // The bookmark column is read as a plain int with no null check.
                        int bookmark = cursor.getInt(columnIndex3);
                        long time = cursor.getLong(columnIndex4);
                        destination.add(new Recent(word, response, bookmark, time));
                    }
                } finally {
                    cursor.close();
                }
                return destination;
            }
            // Reads 45 columns: category_id, icon, then 43 language-code columns, each resolved by
            // its exact name, including the hyphenated ones.
            case 3: {
                ArrayList destination;
                Cursor cursor = Analytics.query(((CategoryDao) this.source).database, (SupportQuery) this.arg);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "en-US");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "de");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "zh-CN");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "da");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "cs");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "en-AU");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "zh-TW");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "ar-SA");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "fr-CA");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "es-US");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "fr-FR");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "en-UK");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "es-MX");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "es-ES");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "hu");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor, "uk");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor, "ar-EG");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor, "zh-HK");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor, "pt-PT");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor, "ar-AE");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor, "pt-BR");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(cursor, "tr");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(cursor, "ja");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(cursor, "fi");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(cursor, "sk");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(cursor, "iw");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(cursor, "ms");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(cursor, "hr");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(cursor, "vi");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(cursor, "ca");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(cursor, "th");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(cursor, "pl");
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(cursor, "sv");
                    int columnIndex37 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex38 = CursorUtil.getColumnIndexOrThrow(cursor, "ro");
                    int columnIndex39 = CursorUtil.getColumnIndexOrThrow(cursor, "nl");
                    int columnIndex40 = CursorUtil.getColumnIndexOrThrow(cursor, "ko");
                    int columnIndex41 = CursorUtil.getColumnIndexOrThrow(cursor, "el");
                    int columnIndex42 = CursorUtil.getColumnIndexOrThrow(cursor, "it");
                    int columnIndex43 = CursorUtil.getColumnIndexOrThrow(cursor, "no");
                    int columnIndex44 = CursorUtil.getColumnIndexOrThrow(cursor, "hi");
                    int columnIndex45 = CursorUtil.getColumnIndexOrThrow(cursor, "ru");
                    // An empty result gives an empty list with capacity 0.
                    destination = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int categoryId = cursor.getInt(columnIndex);
                        String icon = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String enUs = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        String de = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        String sw = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                        String zhCn = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        String da = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                        String cs = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        String enAu = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                        String zhTw = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);
                        String arSa = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                        String frCa = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                        String esUs = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
                        String frFr = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                        String enUk = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                        String esMx = cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
                        String esEs = cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
                        String hu = cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
                        String uk = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                        String arEg = cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
                        String zhHk = cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
                        String ptPt = cursor.isNull(columnIndex22) ? null : cursor.getString(columnIndex22);
                        String arAe = cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23);
                        String ptBr = cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24);
                        String tr = cursor.isNull(columnIndex25) ? null : cursor.getString(columnIndex25);
                        String ja = cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26);
                        String fi = cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27);
                        String sk = cursor.isNull(columnIndex28) ? null : cursor.getString(columnIndex28);
                        String iw = cursor.isNull(columnIndex29) ? null : cursor.getString(columnIndex29);
                        String ms = cursor.isNull(columnIndex30) ? null : cursor.getString(columnIndex30);
                        String hr = cursor.isNull(columnIndex31) ? null : cursor.getString(columnIndex31);
                        String vi = cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
                        String ca = cursor.isNull(columnIndex33) ? null : cursor.getString(columnIndex33);
                        String th = cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34);
                        String pl = cursor.isNull(columnIndex35) ? null : cursor.getString(columnIndex35);
                        String sv = cursor.isNull(columnIndex36) ? null : cursor.getString(columnIndex36);
                        String id = cursor.isNull(columnIndex37) ? null : cursor.getString(columnIndex37);
                        String ro = cursor.isNull(columnIndex38) ? null : cursor.getString(columnIndex38);
                        String nl = cursor.isNull(columnIndex39) ? null : cursor.getString(columnIndex39);
                        String ko = cursor.isNull(columnIndex40) ? null : cursor.getString(columnIndex40);
                        String el = cursor.isNull(columnIndex41) ? null : cursor.getString(columnIndex41);
                        String it = cursor.isNull(columnIndex42) ? null : cursor.getString(columnIndex42);
                        String no = cursor.isNull(columnIndex43) ? null : cursor.getString(columnIndex43);
                        String hi = cursor.isNull(columnIndex44) ? null : cursor.getString(columnIndex44);
                        String ru = cursor.isNull(columnIndex45) ? null : cursor.getString(columnIndex45);
                        // Arguments are passed in column order, and that order must match the
                        // Categories constructor's parameter order. Every language value is a
                        // String, so swapping two of them still compiles and silently mislabels
                        // the text.
                        destination.add(new Categories(categoryId, icon, enUs, de, sw, zhCn, da, cs, enAu, zhTw, arSa, frCa, esUs, frFr, enUk, esMx, esEs,
                                hu, uk, arEg, zhHk, ptPt, arAe, ptBr, tr, ja, fi, sk, iw, ms, hr, vi,
                                ca, th, pl, sv, id, ro, nl, ko, el, it, no, hi, ru));
                    }
                } finally {
                    // The cursor is closed first and the SupportQuery is then released. Both
                    // happen whether mapping succeeded or threw.
                    cursor.close();
                    ((SupportQuery) this.arg).release();
                }
                return destination;
            }
            // Any kind other than 0 to 3 that reaches query reads sections through the same code
            // as kind 5 in call.
            default:
                return loadSections();
        }
    }

    /**
     * Reads every row of the SupportQuery as Sections from the database held by a DatabaseHolder.
     * The query is released when reading ends, on success or failure.
     */
    private ArrayList loadSections() {
        ArrayList destination;
        // source must be a DatabaseHolder and arg a SupportQuery, or these casts throw before any
        // cursor is opened.
        Cursor cursor = Analytics.query(((DatabaseHolder) this.source).database, (SupportQuery) this.arg);
        try {
            // Resolves 45 columns: section_id, category_id, then the same 43 language columns as
            // the category read. A missing name throws here, and the finally block still runs.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "en-US");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "de");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "zh-CN");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "da");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "cs");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "en-AU");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "zh-TW");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "ar-SA");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "fr-CA");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "es-US");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "fr-FR");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "en-UK");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "es-MX");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "es-ES");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "hu");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor, "uk");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor, "ar-EG");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor, "zh-HK");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor, "pt-PT");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor, "ar-AE");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor, "pt-BR");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(cursor, "tr");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(cursor, "ja");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(cursor, "fi");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(cursor, "sk");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(cursor, "iw");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(cursor, "ms");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(cursor, "hr");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(cursor, "vi");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(cursor, "ca");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(cursor, "th");
            int columnIndex35 = CursorUtil.getColumnIndexOrThrow(cursor, "pl");
            int columnIndex36 = CursorUtil.getColumnIndexOrThrow(cursor, "sv");
            int columnIndex37 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex38 = CursorUtil.getColumnIndexOrThrow(cursor, "ro");
            int columnIndex39 = CursorUtil.getColumnIndexOrThrow(cursor, "nl");
            int columnIndex40 = CursorUtil.getColumnIndexOrThrow(cursor, "ko");
            int columnIndex41 = CursorUtil.getColumnIndexOrThrow(cursor, "el");
            int columnIndex42 = CursorUtil.getColumnIndexOrThrow(cursor, "it");
            int columnIndex43 = CursorUtil.getColumnIndexOrThrow(cursor, "no");
            int columnIndex44 = CursorUtil.getColumnIndexOrThrow(cursor, "hi");
            int columnIndex45 = CursorUtil.getColumnIndexOrThrow(cursor, "ru");
            // Pre-sizes to the row count. Zero rows give an empty list rather than null.
            destination = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // Both identifiers are read with getInt without a null check. Every language
                // column below is null-guarded.
                int sectionId = cursor.getInt(columnIndex);
                int categoryId = cursor.getInt(columnIndex2);
                String enUs = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                String de = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                String sw = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                String zhCn = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                String da = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                String cs = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                String enAu = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                String zhTw = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);
                String arSa = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                String frCa = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                String esUs = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
                String frFr = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                String enUk = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                String esMx = cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
                String esEs = cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
                String hu = cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
                String uk = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                String arEg = cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
                String zhHk = cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
                String ptPt = cursor.isNull(columnIndex22) ? null : cursor.getString(columnIndex22);
                String arAe = cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23);
                String ptBr = cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24);
                String tr = cursor.isNull(columnIndex25) ? null : cursor.getString(columnIndex25);
                String ja = cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26);
                String fi = cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27);
                String sk = cursor.isNull(columnIndex28) ? null : cursor.getString(columnIndex28);
                String iw = cursor.isNull(columnIndex29) ? null : cursor.getString(columnIndex29);
                String ms = cursor.isNull(columnIndex30) ? null : cursor.getString(columnIndex30);
                String hr = cursor.isNull(columnIndex31) ? null : cursor.getString(columnIndex31);
                String vi = cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
                String ca = cursor.isNull(columnIndex33) ? null : cursor.getString(columnIndex33);
                String th = cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34);
                String pl = cursor.isNull(columnIndex35) ? null : cursor.getString(columnIndex35);
                String sv = cursor.isNull(columnIndex36) ? null : cursor.getString(columnIndex36);
                String id = cursor.isNull(columnIndex37) ? null : cursor.getString(columnIndex37);
                String ro = cursor.isNull(columnIndex38) ? null : cursor.getString(columnIndex38);
                String nl = cursor.isNull(columnIndex39) ? null : cursor.getString(columnIndex39);
                String ko = cursor.isNull(columnIndex40) ? null : cursor.getString(columnIndex40);
                String el = cursor.isNull(columnIndex41) ? null : cursor.getString(columnIndex41);
                String it = cursor.isNull(columnIndex42) ? null : cursor.getString(columnIndex42);
                String no = cursor.isNull(columnIndex43) ? null : cursor.getString(columnIndex43);
                String hi = cursor.isNull(columnIndex44) ? null : cursor.getString(columnIndex44);
                // The ru value is read inline as the last constructor argument, with the same null
                // guard as the others. Argument order must match the Sections constructor.
                destination.add(new Sections(sectionId, categoryId, enUs, de, sw, zhCn, da, cs, enAu, zhTw, arSa, frCa, esUs, frFr, enUk, esMx, esEs,
                        hu, uk, arEg, zhHk, ptPt, arAe, ptBr, tr, ja, fi, sk, iw, ms, hr, vi,
                        ca, th, pl, sv, id, ro, nl, ko, el, it, no, hi, cursor.isNull(columnIndex45) ? null : cursor.getString(columnIndex45)));
            }
        } finally {
            // The cursor is closed before the SupportQuery is released, and both steps run even
            // when a column lookup or row mapping throws.
            cursor.close();
            ((SupportQuery) this.arg).release();
        }
        // Holds one Sections per row, in cursor order.
        return destination;
    }
}
