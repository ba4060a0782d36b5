/*
 * Runs a prepared phrase query against the repository's database and turns every result row into a
 * Phrase object. call() hands off to queryPhrases(), which gets a cursor from Analytics.query
 * using owner.database and the stored SupportQuery. It resolves all column indices once, then
 * walks the rows and builds one Phrase per row into an ArrayList that it returns. The query object
 * is kept for the callable's whole life and is released only from finalize(), so call() can run
 * more than once on the same instance. queryType picks a switch branch in each method, and every
 * branch performs the same work.
 */
package app.data;

import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import analytics.Analytics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import database.SupportQuery;

/**
 * Typed as Callable<Object>, so a caller gets the phrase list back as a plain Object and must cast
 * it. Each call() opens and closes its own cursor, so an instance holds no cursor state between
 * calls.
 */
public final class PhraseQueryCallable implements Callable<Object> {
    /**
     * Branch selector read by queryPhrases, finalize and call: 0 takes the first case, and any
     * other value, negative ones included, takes the default branch.
     */
    public final int queryType;
    /**
     * Only its database field is read, once at the start of each query run, to get the handle that
     * Analytics.query runs against.
     */
    public final PhraseRepository owner;
    /**
     * Prepared query whose result set must contain every column looked up below. The same object
     * is reused by each call() and is released in finalize().
     */
    public final SupportQuery query;


    /**
     * Returns a raw ArrayList holding one Phrase per cursor row, in the order the cursor yields
     * them, or an empty list when the query matches nothing. If any expected column is missing it
     * throws instead, and the cursor is closed in both cases.
     */
    public final ArrayList queryPhrases() {
        switch (queryType) {
            case 0: {
                final var query = (this).query;
                final var phrase = (this).owner.database;
                // Analytics.query takes the database and the query and returns the Cursor that
                // this branch owns from here on; the finally block below is what closes it.
                final var cursor = Analytics.query(phrase, query);
                // Everything that touches the cursor sits inside this try, so no path can leave it
                // open, including an exception from getColumnIndexOrThrow or from the Phrase
                // constructor.
                try {
                    // Column indices are resolved once, before the loop, and reused for every row,
                    // so the name search is not repeated per row. getColumnIndexOrThrow throws
                    // when the result set lacks the named column, so a query that selects fewer
                    // columns than these cannot be mapped here.
                    int idx_phrase_id = CursorUtil.getColumnIndexOrThrow(cursor, "phrase_id");
                    int idx_sectionId = CursorUtil.getColumnIndexOrThrow(cursor, "section_id");
                    // The language text columns are named with locale tags, several of them
                    // containing a hyphen. Each name must match the result column exactly, hyphen
                    // included, or the lookup throws. There are 43 of these text columns, from
                    // en-US through ru.
                    int idx_en_US = CursorUtil.getColumnIndexOrThrow(cursor, "en-US");
                    int idx_zh_CN = CursorUtil.getColumnIndexOrThrow(cursor, "zh-CN");
                    int idx_fr_CA = CursorUtil.getColumnIndexOrThrow(cursor, "fr-CA");
                    int idx_en_AU = CursorUtil.getColumnIndexOrThrow(cursor, "en-AU");
                    int idx_zh_TW = CursorUtil.getColumnIndexOrThrow(cursor, "zh-TW");
                    int idx_ar_SA = CursorUtil.getColumnIndexOrThrow(cursor, "ar-SA");
                    int idx_es_US = CursorUtil.getColumnIndexOrThrow(cursor, "es-US");
                    int idx_fr_FR = CursorUtil.getColumnIndexOrThrow(cursor, "fr-FR");
                    int idx_sw = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
                    int idx_en_UK = CursorUtil.getColumnIndexOrThrow(cursor, "en-UK");
                    int idx_es_MX = CursorUtil.getColumnIndexOrThrow(cursor, "es-MX");
                    int idx_cs = CursorUtil.getColumnIndexOrThrow(cursor, "cs");
                    int idx_es_ES = CursorUtil.getColumnIndexOrThrow(cursor, "es-ES");
                    int idx_de = CursorUtil.getColumnIndexOrThrow(cursor, "de");
                    int idx_hu = CursorUtil.getColumnIndexOrThrow(cursor, "hu");
                    int idx_uk = CursorUtil.getColumnIndexOrThrow(cursor, "uk");
                    int idx_ar_EG = CursorUtil.getColumnIndexOrThrow(cursor, "ar-EG");
                    int idx_zh_HK = CursorUtil.getColumnIndexOrThrow(cursor, "zh-HK");
                    int idx_pt_PT = CursorUtil.getColumnIndexOrThrow(cursor, "pt-PT");
                    int idx_ar_AE = CursorUtil.getColumnIndexOrThrow(cursor, "ar-AE");
                    int idx_pt_BR = CursorUtil.getColumnIndexOrThrow(cursor, "pt-BR");
                    int idx_da = CursorUtil.getColumnIndexOrThrow(cursor, "da");
                    int idx_tr = CursorUtil.getColumnIndexOrThrow(cursor, "tr");
                    int idx_ja = CursorUtil.getColumnIndexOrThrow(cursor, "ja");
                    int idx_fi = CursorUtil.getColumnIndexOrThrow(cursor, "fi");
                    int idx_sk = CursorUtil.getColumnIndexOrThrow(cursor, "sk");
                    int idx_iw = CursorUtil.getColumnIndexOrThrow(cursor, "iw");
                    int idx_ms = CursorUtil.getColumnIndexOrThrow(cursor, "ms");
                    int idx_hr = CursorUtil.getColumnIndexOrThrow(cursor, "hr");
                    int idx_vi = CursorUtil.getColumnIndexOrThrow(cursor, "vi");
                    int idx_ca = CursorUtil.getColumnIndexOrThrow(cursor, "ca");
                    int idx_th = CursorUtil.getColumnIndexOrThrow(cursor, "th");
                    int idx_pl = CursorUtil.getColumnIndexOrThrow(cursor, "pl");
                    int idx_sv = CursorUtil.getColumnIndexOrThrow(cursor, "sv");
                    int idx_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idx_ro = CursorUtil.getColumnIndexOrThrow(cursor, "ro");
                    int idx_nl = CursorUtil.getColumnIndexOrThrow(cursor, "nl");
                    int idx_ko = CursorUtil.getColumnIndexOrThrow(cursor, "ko");
                    int idx_el = CursorUtil.getColumnIndexOrThrow(cursor, "el");
                    int idx_it = CursorUtil.getColumnIndexOrThrow(cursor, "it");
                    int idx_no = CursorUtil.getColumnIndexOrThrow(cursor, "no");
                    int idx_hi = CursorUtil.getColumnIndexOrThrow(cursor, "hi");
                    int idx_ru = CursorUtil.getColumnIndexOrThrow(cursor, "ru");
                    // favorite is the last column looked up. It and the two id columns are the
                    // only ones later read with getInt; all the others are read as strings.
                    int idx_favorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
                    // Pre-sizing to getCount avoids regrowth: a result of 120 rows reserves room
                    // for 120 entries once instead of growing step by step. A result with no rows
                    // gives an empty list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext both advances and
                    // reports whether a row exists. With zero rows the body never runs and the
                    // empty list is returned.
                    while (cursor.moveToNext()) {
                        all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase item;
                        // The two ids are read with getInt without an isNull check, unlike the
                        // text columns that follow.
                        final var phrase_id_ = cursor.getInt(idx_phrase_id);
                        final var sectionId = cursor.getInt(idx_sectionId);
                        // Each text column is tested with isNull before getString, so a NULL cell
                        // becomes a Java null argument no matter how the cursor's getString treats
                        // NULL. A row with only en-US filled yields a Phrase built with 42 null
                        // language arguments.
                        final boolean isNull;
                        isNull = cursor.isNull(idx_en_US);
                        String en_US_ = isNull ? null : cursor.getString(idx_en_US);
                        final boolean isNull1;
                        isNull1 = cursor.isNull(idx_zh_CN);
                        String zh_CN_ = isNull1 ? null : cursor.getString(idx_zh_CN);
                        final boolean isNull2;
                        isNull2 = cursor.isNull(idx_fr_CA);
                        String fr_CA_ = isNull2 ? null : cursor.getString(idx_fr_CA);
                        final boolean isNull3;
                        isNull3 = cursor.isNull(idx_en_AU);
                        String en_AU_ = isNull3 ? null : cursor.getString(idx_en_AU);
                        final boolean isNull4;
                        isNull4 = cursor.isNull(idx_zh_TW);
                        String zh_TW_ = isNull4 ? null : cursor.getString(idx_zh_TW);
                        final boolean isNull5;
                        isNull5 = cursor.isNull(idx_ar_SA);
                        String ar_SA_ = isNull5 ? null : cursor.getString(idx_ar_SA);
                        final boolean isNull6;
                        isNull6 = cursor.isNull(idx_es_US);
                        String es_US_ = isNull6 ? null : cursor.getString(idx_es_US);
                        final boolean isNull7;
                        isNull7 = cursor.isNull(idx_fr_FR);
                        String fr_FR_ = isNull7 ? null : cursor.getString(idx_fr_FR);
                        final boolean isNull8;
                        isNull8 = cursor.isNull(idx_sw);
                        String sw_ = isNull8 ? null : cursor.getString(idx_sw);
                        final boolean isNull9;
                        isNull9 = cursor.isNull(idx_en_UK);
                        String en_UK_ = isNull9 ? null : cursor.getString(idx_en_UK);
                        final boolean isNull10;
                        isNull10 = cursor.isNull(idx_es_MX);
                        String es_MX_ = isNull10 ? null : cursor.getString(idx_es_MX);
                        final boolean isNull11;
                        isNull11 = cursor.isNull(idx_cs);
                        String cs_ = isNull11 ? null : cursor.getString(idx_cs);
                        final boolean isNull12;
                        isNull12 = cursor.isNull(idx_es_ES);
                        String es_ES_ = isNull12 ? null : cursor.getString(idx_es_ES);
                        final boolean isNull13;
                        isNull13 = cursor.isNull(idx_de);
                        String de_ = isNull13 ? null : cursor.getString(idx_de);
                        final boolean isNull14;
                        isNull14 = cursor.isNull(idx_hu);
                        String hu_ = isNull14 ? null : cursor.getString(idx_hu);
                        final boolean isNull15;
                        isNull15 = cursor.isNull(idx_uk);
                        String uk_ = isNull15 ? null : cursor.getString(idx_uk);
                        final boolean isNull16;
                        isNull16 = cursor.isNull(idx_ar_EG);
                        String ar_EG_ = isNull16 ? null : cursor.getString(idx_ar_EG);
                        final boolean isNull17;
                        isNull17 = cursor.isNull(idx_zh_HK);
                        String zh_HK_ = isNull17 ? null : cursor.getString(idx_zh_HK);
                        final boolean isNull18;
                        isNull18 = cursor.isNull(idx_pt_PT);
                        String pt_PT_ = isNull18 ? null : cursor.getString(idx_pt_PT);
                        final boolean isNull19;
                        isNull19 = cursor.isNull(idx_ar_AE);
                        String ar_AE_ = isNull19 ? null : cursor.getString(idx_ar_AE);
                        final boolean isNull20;
                        isNull20 = cursor.isNull(idx_pt_BR);
                        String pt_BR_ = isNull20 ? null : cursor.getString(idx_pt_BR);
                        final boolean isNull21;
                        isNull21 = cursor.isNull(idx_da);
                        String da_ = isNull21 ? null : cursor.getString(idx_da);
                        final boolean isNull22;
                        isNull22 = cursor.isNull(idx_tr);
                        String tr_ = isNull22 ? null : cursor.getString(idx_tr);
                        final boolean isNull23;
                        isNull23 = cursor.isNull(idx_ja);
                        String ja_ = isNull23 ? null : cursor.getString(idx_ja);
                        final boolean isNull24;
                        isNull24 = cursor.isNull(idx_fi);
                        String fi_ = isNull24 ? null : cursor.getString(idx_fi);
                        final boolean isNull25;
                        isNull25 = cursor.isNull(idx_sk);
                        String sk_ = isNull25 ? null : cursor.getString(idx_sk);
                        final boolean isNull26;
                        isNull26 = cursor.isNull(idx_iw);
                        String iw_ = isNull26 ? null : cursor.getString(idx_iw);
                        final boolean isNull27;
                        isNull27 = cursor.isNull(idx_ms);
                        String ms_ = isNull27 ? null : cursor.getString(idx_ms);
                        final boolean isNull28;
                        isNull28 = cursor.isNull(idx_hr);
                        String hr_ = isNull28 ? null : cursor.getString(idx_hr);
                        final boolean isNull29;
                        isNull29 = cursor.isNull(idx_vi);
                        String vi_ = isNull29 ? null : cursor.getString(idx_vi);
                        final boolean isNull30;
                        isNull30 = cursor.isNull(idx_ca);
                        String ca_ = isNull30 ? null : cursor.getString(idx_ca);
                        final boolean isNull31;
                        isNull31 = cursor.isNull(idx_th);
                        String th_ = isNull31 ? null : cursor.getString(idx_th);
                        final boolean isNull32;
                        isNull32 = cursor.isNull(idx_pl);
                        String pl_ = isNull32 ? null : cursor.getString(idx_pl);
                        final boolean isNull33;
                        isNull33 = cursor.isNull(idx_sv);
                        String sv_ = isNull33 ? null : cursor.getString(idx_sv);
                        final boolean isNull34;
                        isNull34 = cursor.isNull(idx_id);
                        String id_ = isNull34 ? null : cursor.getString(idx_id);
                        final boolean isNull35;
                        isNull35 = cursor.isNull(idx_ro);
                        String ro_ = isNull35 ? null : cursor.getString(idx_ro);
                        final boolean isNull36;
                        isNull36 = cursor.isNull(idx_nl);
                        String nl_ = isNull36 ? null : cursor.getString(idx_nl);
                        final boolean isNull37;
                        isNull37 = cursor.isNull(idx_ko);
                        String ko_ = isNull37 ? null : cursor.getString(idx_ko);
                        final boolean isNull38;
                        isNull38 = cursor.isNull(idx_el);
                        String el_ = isNull38 ? null : cursor.getString(idx_el);
                        final boolean isNull39;
                        isNull39 = cursor.isNull(idx_it);
                        String it_ = isNull39 ? null : cursor.getString(idx_it);
                        final boolean isNull40;
                        isNull40 = cursor.isNull(idx_no);
                        String no_ = isNull40 ? null : cursor.getString(idx_no);
                        final boolean isNull41;
                        isNull41 = cursor.isNull(idx_hi);
                        String hi_ = isNull41 ? null : cursor.getString(idx_hi);
                        final boolean isNull42;
                        isNull42 = cursor.isNull(idx_ru);
                        String ru_ = isNull42 ? null : cursor.getString(idx_ru);
                        // Read after all 43 strings, and passed in the same place, so the
                        // constructor receives the two ids, then the 43 strings, then favorite.
                        final var favorite_ = cursor.getInt(idx_favorite);
                        // Arguments are positional, so their order must match the Phrase
                        // constructor's parameter order exactly. Swapping two String arguments
                        // would still compile but would store each text under the other language.
                        // Any new column must therefore be inserted at the matching position, and
                        // in both switch branches.
                        item = new all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase(phrase_id_, sectionId, en_US_, zh_CN_, fr_CA_, en_AU_, zh_TW_, ar_SA_, es_US_,
                                fr_FR_, sw_, en_UK_, es_MX_, cs_, es_ES_,
                                de_, hu_, uk_, ar_EG_, zh_HK_, pt_PT_, ar_AE_, pt_BR_, da_, tr_, ja_, fi_,
                                sk_, iw_, ms_, hr_, vi_, ca_, th_, pl_, sv_, id_, ro_,
                                nl_, ko_, el_, it_, no_, hi_, ru_, favorite_);
                        // Rows are appended in cursor order, so whatever order the query produces
                        // is the order of the returned list.
                        result.add(item);
                    }
                    // Returning from inside the try still runs the finally block, so the cursor is
                    // closed after the list is fully built and before the caller receives it.
                    return result;
                } finally {
                    // Every value was read out of the cursor before this point, so the returned
                    // list and its Phrase objects stay usable after the cursor is closed.
                    cursor.close();
                }
            }
            // Any queryType other than 0 arrives here. The steps below repeat case 0 step for
            // step, with the same columns in the same order. A change to the column mapping made
            // in one branch must be made in the other as well, or the two branches will return
            // different results.
            default: {
                final var query = (this).query;
                final var phrase = (this).owner.database;
                // This branch opens its own cursor from the same owner database and query. The
                // local named phrase holds the database handle, not a Phrase.
                final var cursor = Analytics.query(phrase, query);
                try {
                    // Same lookup list as case 0. A missing column throws here too, and the
                    // finally below closes the cursor before the exception leaves the method.
                    int idx_phrase_id = CursorUtil.getColumnIndexOrThrow(cursor, "phrase_id");
                    int idx_sectionId = CursorUtil.getColumnIndexOrThrow(cursor, "section_id");
                    int idx_en_US = CursorUtil.getColumnIndexOrThrow(cursor, "en-US");
                    int idx_zh_CN = CursorUtil.getColumnIndexOrThrow(cursor, "zh-CN");
                    int idx_fr_CA = CursorUtil.getColumnIndexOrThrow(cursor, "fr-CA");
                    int idx_en_AU = CursorUtil.getColumnIndexOrThrow(cursor, "en-AU");
                    int idx_zh_TW = CursorUtil.getColumnIndexOrThrow(cursor, "zh-TW");
                    int idx_ar_SA = CursorUtil.getColumnIndexOrThrow(cursor, "ar-SA");
                    int idx_es_US = CursorUtil.getColumnIndexOrThrow(cursor, "es-US");
                    int idx_fr_FR = CursorUtil.getColumnIndexOrThrow(cursor, "fr-FR");
                    int idx_sw = CursorUtil.getColumnIndexOrThrow(cursor, "sw");
                    int idx_en_UK = CursorUtil.getColumnIndexOrThrow(cursor, "en-UK");
                    int idx_es_MX = CursorUtil.getColumnIndexOrThrow(cursor, "es-MX");
                    int idx_cs = CursorUtil.getColumnIndexOrThrow(cursor, "cs");
                    int idx_es_ES = CursorUtil.getColumnIndexOrThrow(cursor, "es-ES");
                    int idx_de = CursorUtil.getColumnIndexOrThrow(cursor, "de");
                    int idx_hu = CursorUtil.getColumnIndexOrThrow(cursor, "hu");
                    int idx_uk = CursorUtil.getColumnIndexOrThrow(cursor, "uk");
                    int idx_ar_EG = CursorUtil.getColumnIndexOrThrow(cursor, "ar-EG");
                    int idx_zh_HK = CursorUtil.getColumnIndexOrThrow(cursor, "zh-HK");
                    int idx_pt_PT = CursorUtil.getColumnIndexOrThrow(cursor, "pt-PT");
                    int idx_ar_AE = CursorUtil.getColumnIndexOrThrow(cursor, "ar-AE");
                    int idx_pt_BR = CursorUtil.getColumnIndexOrThrow(cursor, "pt-BR");
                    int idx_da = CursorUtil.getColumnIndexOrThrow(cursor, "da");
                    int idx_tr = CursorUtil.getColumnIndexOrThrow(cursor, "tr");
                    int idx_ja = CursorUtil.getColumnIndexOrThrow(cursor, "ja");
                    int idx_fi = CursorUtil.getColumnIndexOrThrow(cursor, "fi");
                    int idx_sk = CursorUtil.getColumnIndexOrThrow(cursor, "sk");
                    int idx_iw = CursorUtil.getColumnIndexOrThrow(cursor, "iw");
                    int idx_ms = CursorUtil.getColumnIndexOrThrow(cursor, "ms");
                    int idx_hr = CursorUtil.getColumnIndexOrThrow(cursor, "hr");
                    int idx_vi = CursorUtil.getColumnIndexOrThrow(cursor, "vi");
                    int idx_ca = CursorUtil.getColumnIndexOrThrow(cursor, "ca");
                    int idx_th = CursorUtil.getColumnIndexOrThrow(cursor, "th");
                    int idx_pl = CursorUtil.getColumnIndexOrThrow(cursor, "pl");
                    int idx_sv = CursorUtil.getColumnIndexOrThrow(cursor, "sv");
                    int idx_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idx_ro = CursorUtil.getColumnIndexOrThrow(cursor, "ro");
                    int idx_nl = CursorUtil.getColumnIndexOrThrow(cursor, "nl");
                    int idx_ko = CursorUtil.getColumnIndexOrThrow(cursor, "ko");
                    int idx_el = CursorUtil.getColumnIndexOrThrow(cursor, "el");
                    int idx_it = CursorUtil.getColumnIndexOrThrow(cursor, "it");
                    int idx_no = CursorUtil.getColumnIndexOrThrow(cursor, "no");
                    int idx_hi = CursorUtil.getColumnIndexOrThrow(cursor, "hi");
                    int idx_ru = CursorUtil.getColumnIndexOrThrow(cursor, "ru");
                    int idx_favorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
                    // Sized from the row count as in case 0; a result with 0 rows gives an empty
                    // list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    // The loop ends once moveToNext returns false after the last row, so three
                    // rows give three iterations and a list of size 3.
                    while (cursor.moveToNext()) {
                        all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase item;
                        final var phrase_id_ = cursor.getInt(idx_phrase_id);
                        final var sectionId = cursor.getInt(idx_sectionId);
                        final boolean isNull;
                        // NULL handling is per column: a NULL zh-CN becomes a null second string
                        // argument, while en-US and the others keep their own values.
                        isNull = cursor.isNull(idx_en_US);
                        String en_US_ = isNull ? null : cursor.getString(idx_en_US);
                        final boolean isNull1;
                        isNull1 = cursor.isNull(idx_zh_CN);
                        String zh_CN_ = isNull1 ? null : cursor.getString(idx_zh_CN);
                        final boolean isNull2;
                        isNull2 = cursor.isNull(idx_fr_CA);
                        String fr_CA_ = isNull2 ? null : cursor.getString(idx_fr_CA);
                        final boolean isNull3;
                        isNull3 = cursor.isNull(idx_en_AU);
                        String en_AU_ = isNull3 ? null : cursor.getString(idx_en_AU);
                        final boolean isNull4;
                        isNull4 = cursor.isNull(idx_zh_TW);
                        String zh_TW_ = isNull4 ? null : cursor.getString(idx_zh_TW);
                        final boolean isNull5;
                        isNull5 = cursor.isNull(idx_ar_SA);
                        String ar_SA_ = isNull5 ? null : cursor.getString(idx_ar_SA);
                        final boolean isNull6;
                        isNull6 = cursor.isNull(idx_es_US);
                        String es_US_ = isNull6 ? null : cursor.getString(idx_es_US);
                        final boolean isNull7;
                        isNull7 = cursor.isNull(idx_fr_FR);
                        String fr_FR_ = isNull7 ? null : cursor.getString(idx_fr_FR);
                        final boolean isNull8;
                        isNull8 = cursor.isNull(idx_sw);
                        String sw_ = isNull8 ? null : cursor.getString(idx_sw);
                        final boolean isNull9;
                        isNull9 = cursor.isNull(idx_en_UK);
                        String en_UK_ = isNull9 ? null : cursor.getString(idx_en_UK);
                        final boolean isNull10;
                        isNull10 = cursor.isNull(idx_es_MX);
                        String es_MX_ = isNull10 ? null : cursor.getString(idx_es_MX);
                        final boolean isNull11;
                        isNull11 = cursor.isNull(idx_cs);
                        String cs_ = isNull11 ? null : cursor.getString(idx_cs);
                        final boolean isNull12;
                        isNull12 = cursor.isNull(idx_es_ES);
                        String es_ES_ = isNull12 ? null : cursor.getString(idx_es_ES);
                        final boolean isNull13;
                        isNull13 = cursor.isNull(idx_de);
                        String de_ = isNull13 ? null : cursor.getString(idx_de);
                        final boolean isNull14;
                        isNull14 = cursor.isNull(idx_hu);
                        String hu_ = isNull14 ? null : cursor.getString(idx_hu);
                        final boolean isNull15;
                        isNull15 = cursor.isNull(idx_uk);
                        String uk_ = isNull15 ? null : cursor.getString(idx_uk);
                        final boolean isNull16;
                        isNull16 = cursor.isNull(idx_ar_EG);
                        String ar_EG_ = isNull16 ? null : cursor.getString(idx_ar_EG);
                        final boolean isNull17;
                        isNull17 = cursor.isNull(idx_zh_HK);
                        String zh_HK_ = isNull17 ? null : cursor.getString(idx_zh_HK);
                        final boolean isNull18;
                        isNull18 = cursor.isNull(idx_pt_PT);
                        String pt_PT_ = isNull18 ? null : cursor.getString(idx_pt_PT);
                        final boolean isNull19;
                        isNull19 = cursor.isNull(idx_ar_AE);
                        String ar_AE_ = isNull19 ? null : cursor.getString(idx_ar_AE);
                        final boolean isNull20;
                        isNull20 = cursor.isNull(idx_pt_BR);
                        String pt_BR_ = isNull20 ? null : cursor.getString(idx_pt_BR);
                        final boolean isNull21;
                        isNull21 = cursor.isNull(idx_da);
                        String da_ = isNull21 ? null : cursor.getString(idx_da);
                        final boolean isNull22;
                        isNull22 = cursor.isNull(idx_tr);
                        String tr_ = isNull22 ? null : cursor.getString(idx_tr);
                        final boolean isNull23;
                        isNull23 = cursor.isNull(idx_ja);
                        String ja_ = isNull23 ? null : cursor.getString(idx_ja);
                        final boolean isNull24;
                        isNull24 = cursor.isNull(idx_fi);
                        String fi_ = isNull24 ? null : cursor.getString(idx_fi);
                        final boolean isNull25;
                        isNull25 = cursor.isNull(idx_sk);
                        String sk_ = isNull25 ? null : cursor.getString(idx_sk);
                        final boolean isNull26;
                        isNull26 = cursor.isNull(idx_iw);
                        String iw_ = isNull26 ? null : cursor.getString(idx_iw);
                        final boolean isNull27;
                        isNull27 = cursor.isNull(idx_ms);
                        String ms_ = isNull27 ? null : cursor.getString(idx_ms);
                        final boolean isNull28;
                        isNull28 = cursor.isNull(idx_hr);
                        String hr_ = isNull28 ? null : cursor.getString(idx_hr);
                        final boolean isNull29;
                        isNull29 = cursor.isNull(idx_vi);
                        String vi_ = isNull29 ? null : cursor.getString(idx_vi);
                        final boolean isNull30;
                        isNull30 = cursor.isNull(idx_ca);
                        String ca_ = isNull30 ? null : cursor.getString(idx_ca);
                        final boolean isNull31;
                        isNull31 = cursor.isNull(idx_th);
                        String th_ = isNull31 ? null : cursor.getString(idx_th);
                        final boolean isNull32;
                        isNull32 = cursor.isNull(idx_pl);
                        String pl_ = isNull32 ? null : cursor.getString(idx_pl);
                        final boolean isNull33;
                        isNull33 = cursor.isNull(idx_sv);
                        String sv_ = isNull33 ? null : cursor.getString(idx_sv);
                        final boolean isNull34;
                        isNull34 = cursor.isNull(idx_id);
                        String id_ = isNull34 ? null : cursor.getString(idx_id);
                        final boolean isNull35;
                        isNull35 = cursor.isNull(idx_ro);
                        String ro_ = isNull35 ? null : cursor.getString(idx_ro);
                        final boolean isNull36;
                        isNull36 = cursor.isNull(idx_nl);
                        String nl_ = isNull36 ? null : cursor.getString(idx_nl);
                        final boolean isNull37;
                        isNull37 = cursor.isNull(idx_ko);
                        String ko_ = isNull37 ? null : cursor.getString(idx_ko);
                        final boolean isNull38;
                        isNull38 = cursor.isNull(idx_el);
                        String el_ = isNull38 ? null : cursor.getString(idx_el);
                        final boolean isNull39;
                        isNull39 = cursor.isNull(idx_it);
                        String it_ = isNull39 ? null : cursor.getString(idx_it);
                        final boolean isNull40;
                        isNull40 = cursor.isNull(idx_no);
                        String no_ = isNull40 ? null : cursor.getString(idx_no);
                        final boolean isNull41;
                        isNull41 = cursor.isNull(idx_hi);
                        String hi_ = isNull41 ? null : cursor.getString(idx_hi);
                        final boolean isNull42;
                        isNull42 = cursor.isNull(idx_ru);
                        String ru_ = isNull42 ? null : cursor.getString(idx_ru);
                        // favorite is read with getInt and no isNull check, the same as in case 0.
                        final var favorite_ = cursor.getInt(idx_favorite);
                        // Same positional argument list as case 0. The two constructor calls must
                        // stay identical, argument for argument.
                        item = new all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase(phrase_id_, sectionId, en_US_, zh_CN_, fr_CA_, en_AU_, zh_TW_, ar_SA_, es_US_,
                                fr_FR_, sw_, en_UK_, es_MX_, cs_, es_ES_,
                                de_, hu_, uk_, ar_EG_, zh_HK_, pt_PT_, ar_AE_, pt_BR_, da_, tr_, ja_, fi_,
                                sk_, iw_, ms_, hr_, vi_, ca_, th_, pl_, sv_, id_, ro_,
                                nl_, ko_, el_, it_, no_, hi_, ru_, favorite_);
                        result.add(item);
                    }
                    // Reached only after every row has been mapped, and the finally block still
                    // closes the cursor afterwards.
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Stores the three inputs without checks. A null owner or query shows up only later, as a
     * NullPointerException when call() or finalize() dereferences it.
     */
    public PhraseQueryCallable(PhraseRepository owner, SupportQuery query, int queryType) {
        this.queryType = queryType;
        this.owner = owner;
        this.query = query;
    }


    /**
     * Releases the query when the garbage collector finalizes this instance, not after each call.
     * This is what lets call() run several times against the same query, but it also means the
     * release happens at a time the collector chooses.
     */
    @Override
    public final void finalize() {
        // Both branches release the same query, so queryType has no effect on cleanup.
        switch (queryType) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }


    /**
     * Returns the ArrayList built by queryPhrases as an Object. An exception from the query or
     * from a column lookup propagates out of call() to whoever invoked it.
     */
    @Override
    public final Object call() {
        switch (queryType) {
            case 0:
                // Runs synchronously on the calling thread: the whole result set is read and the
                // cursor is closed before call() returns.
                Object result = queryPhrases();
                return result;
            default:
                // result is declared in case 0 but assigned here, which Java allows because all
                // switch cases share one block scope.
                result = queryPhrases();
                return result;
        }
    }
}
