/*
 * Creates, drops, opens and checks the schema of one of seven SQLite databases, chosen by the
 * integer held in the version field. Values 0 through 5 select the stores cast as
 * ConversationDatabase_Impl, DictionaryDatabase_Impl, LanguageDatabase_Impl, PhrasesDatabase_Impl,
 * SuggestionsDatabase_Impl and TranslationDatabase_Impl, and any other value selects a seven-table
 * work-scheduling schema. createAllTables writes each schema with CREATE ... IF NOT EXISTS plus
 * one identity row in room_master_table. onValidateSchema rebuilds the same schema as TableInfo
 * objects and compares it with what TableInfo.read finds on disk. onOpen hands the opened database
 * to the matching implementation, runs its internalInit and notifies its listeners. Every branch
 * casts the database field to one fixed type, so the selector and that field's concrete class must
 * agree.
 */
package app.db.migration;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationDatabase_Impl;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.DictionaryDatabase_Impl;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageDatabase_Impl;
import all.languages.translator.phototranslator.voicetranslator.db.phrases.PhrasesDatabase_Impl;
import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestionsDatabase_Impl;
import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase_Impl;

import app.db.core.WorkDatabase_Impl;

import app.ads.AdsDatabaseListener;
import app.analytics.Analytics;
import database.AdsRoomDatabase;
import app.db.core.DatabaseOpenDelegate;
import app.db.core.SchemaValidationResult;
import app.db.framework.FrameworkSqliteDatabase;
import app.db.info.ColumnInfo;
import app.db.info.ForeignKeyInfo;
import app.db.info.IndexInfo;
import app.db.info.TableInfo;
import app.db.support.SupportSqliteDatabase;
import app.util.CommonUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * One instance serves exactly one schema. Its only state is the final selector and the final
 * database reference, so its behavior is fixed at construction.
 */
public final class RoomOpenDelegate extends DatabaseOpenDelegate {
    // Selects which database this delegate serves (0-5 app databases, otherwise WorkManager).
    public final int version;
    /**
     * Each branch downcasts this reference to the one implementation type tied to the selector, so
     * a mismatched pair fails with ClassCastException on first use.
     */
    public final AdsRoomDatabase database;

    /**
     * The second argument goes only to the superclass, and the third is the one stored and
     * branched on. For example, new RoomOpenDelegate(db, 12, 3) passes 12 up and serves the
     * categories/sections/phrase schema of branch 3.
     */
    public RoomOpenDelegate(AdsRoomDatabase database, int version, int size) {
        // The superclass receives the constructor's second argument, which this class never reads
        // again.
        super(version);
        // The stored selector comes from the third parameter, named size, not from the parameter
        // named version.
        this.version = size;
        this.database = database;
    }

    /**
     * Builds the expected shape of the seven work tables one at a time and compares each with the
     * live table read from foundDB. It returns a failure naming the first table that differs, with
     * both descriptions in the message, and skips every table after it, so a failure on Dependency
     * says nothing about WorkSpec. Success comes back with a null message only when all seven
     * match.
     */
    private static SchemaValidationResult validateWorkSchema(FrameworkSqliteDatabase foundDB) {
        HashMap hashMap = new HashMap(2);
        // Comparing with createAllTables, the first ColumnInfo argument lines up with the column's
        // position in the PRIMARY KEY clause (0 for a non-key column), and the fifth lines up with
        // NOT NULL. Dependency's composite key (work_spec_id, prerequisite_id) therefore appears
        // here as positions 1 and 2.
        hashMap.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
        // putAndCreateSet adds the last column and returns the set that TableInfo then takes as
        // the foreign-key set. Its final argument, 2 here, equals the number of ForeignKeyInfo
        // entries added right after it.
        HashSet hashSet = CommonUtils.putAndCreateSet(hashMap, "prerequisite_id", new ColumnInfo(2, "prerequisite_id", "TEXT", null, true, 1), 2);
        // Both foreign keys point at WorkSpec.id with CASCADE for update and delete, mirroring the
        // two FOREIGN KEY clauses in the Dependency CREATE TABLE. Changing an action string on
        // only one side breaks the match.
        hashSet.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        // Index names and their column lists must stay identical to the CREATE INDEX statements in
        // createAllTables, because they form part of the TableInfo being compared.
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        hashSet2.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        // The expected description takes the table name, columns, foreign keys and indexes in that
        // argument order.
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        // Reads the current on-disk layout of the same table so it can be compared with equals
        // against the expected one.
        TableInfo read = TableInfo.read(foundDB, "Dependency");
        if (!tableInfo.equals(read)) {
            // The message holds the table name, an entity class path, and then the expected and
            // found descriptions, so the two can be compared side by side.
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        // Capacity 25 equals the 25 WorkSpec columns: 24 added below and the last,
        // content_uri_triggers, added through putAndCreateSet.
        HashMap hashMap2 = new HashMap(25);
        // id is the only key column, at position 1, matching PRIMARY KEY(`id`).
        hashMap2.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
        hashMap2.put("state", new ColumnInfo(0, "state", "INTEGER", null, true, 1));
        hashMap2.put("worker_class_name", new ColumnInfo(0, "worker_class_name", "TEXT", null, true, 1));
        // input_merger_class_name, required_network_type and content_uri_triggers carry false in
        // the fifth argument because their CREATE TABLE definitions omit NOT NULL. Every other
        // WorkSpec column carries true.
        hashMap2.put("input_merger_class_name", new ColumnInfo(0, "input_merger_class_name", "TEXT", null, false, 1));
        hashMap2.put("input", new ColumnInfo(0, "input", "BLOB", null, true, 1));
        hashMap2.put("output", new ColumnInfo(0, "output", "BLOB", null, true, 1));
        hashMap2.put("initial_delay", new ColumnInfo(0, "initial_delay", "INTEGER", null, true, 1));
        hashMap2.put("interval_duration", new ColumnInfo(0, "interval_duration", "INTEGER", null, true, 1));
        hashMap2.put("flex_duration", new ColumnInfo(0, "flex_duration", "INTEGER", null, true, 1));
        hashMap2.put("run_attempt_count", new ColumnInfo(0, "run_attempt_count", "INTEGER", null, true, 1));
        hashMap2.put("backoff_policy", new ColumnInfo(0, "backoff_policy", "INTEGER", null, true, 1));
        hashMap2.put("backoff_delay_duration", new ColumnInfo(0, "backoff_delay_duration", "INTEGER", null, true, 1));
        hashMap2.put("period_start_time", new ColumnInfo(0, "period_start_time", "INTEGER", null, true, 1));
        hashMap2.put("minimum_retention_duration", new ColumnInfo(0, "minimum_retention_duration", "INTEGER", null, true, 1));
        hashMap2.put("schedule_requested_at", new ColumnInfo(0, "schedule_requested_at", "INTEGER", null, true, 1));
        hashMap2.put("run_in_foreground", new ColumnInfo(0, "run_in_foreground", "INTEGER", null, true, 1));
        hashMap2.put("out_of_quota_policy", new ColumnInfo(0, "out_of_quota_policy", "INTEGER", null, true, 1));
        hashMap2.put("required_network_type", new ColumnInfo(0, "required_network_type", "INTEGER", null, false, 1));
        hashMap2.put("requires_charging", new ColumnInfo(0, "requires_charging", "INTEGER", null, true, 1));
        hashMap2.put("requires_device_idle", new ColumnInfo(0, "requires_device_idle", "INTEGER", null, true, 1));
        hashMap2.put("requires_battery_not_low", new ColumnInfo(0, "requires_battery_not_low", "INTEGER", null, true, 1));
        hashMap2.put("requires_storage_not_low", new ColumnInfo(0, "requires_storage_not_low", "INTEGER", null, true, 1));
        hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
        hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
        // WorkSpec declares no foreign keys of its own, so the set sized 0 stays empty, even
        // though five other work tables reference it.
        HashSet hashSet3 = CommonUtils.putAndCreateSet(hashMap2, "content_uri_triggers", new ColumnInfo(0, "content_uri_triggers", "BLOB", null, false, 1), 0);
        // The two entries mirror the CREATE INDEX statements on schedule_requested_at and
        // period_start_time.
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        hashSet4.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(foundDB, "WorkSpec");
        if (!tableInfo2.equals(read2)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        // WorkTag's key is the pair (tag, work_spec_id), so its two columns carry key positions 1
        // and 2, and work_spec_id also references WorkSpec.
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new ColumnInfo(1, "tag", "TEXT", null, true, 1));
        HashSet hashSet5 = CommonUtils.putAndCreateSet(hashMap3, "work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1), 1);
        hashSet5.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(foundDB, "WorkTag");
        if (!tableInfo3.equals(read3)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
        }
        // SystemIdInfo keys on work_spec_id alone, at position 1, and system_id is a plain NOT
        // NULL integer.
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
        HashSet hashSet7 = CommonUtils.putAndCreateSet(hashMap4, "system_id", new ColumnInfo(0, "system_id", "INTEGER", null, true, 1), 1);
        hashSet7.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // An empty index set is expected because createAllTables builds no index on SystemIdInfo.
        // Adding one there needs a matching IndexInfo here.
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        TableInfo read4 = TableInfo.read(foundDB, "SystemIdInfo");
        if (!tableInfo4.equals(read4)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
        }
        // WorkName repeats WorkTag's layout: a composite key (name, work_spec_id), one foreign key
        // and one index on work_spec_id.
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new ColumnInfo(1, "name", "TEXT", null, true, 1));
        HashSet hashSet9 = CommonUtils.putAndCreateSet(hashMap5, "work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1), 1);
        hashSet9.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
        TableInfo read5 = TableInfo.read(foundDB, "WorkName");
        if (!tableInfo5.equals(read5)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
        }
        // WorkProgress has the same single key and foreign key as SystemIdInfo, but its payload
        // column is a NOT NULL BLOB, and it has no index.
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
        HashSet hashSet11 = CommonUtils.putAndCreateSet(hashMap6, "progress", new ColumnInfo(0, "progress", "BLOB", null, true, 1), 1);
        hashSet11.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
        TableInfo read6 = TableInfo.read(foundDB, "WorkProgress");
        if (!tableInfo6.equals(read6)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
        }
        // Preference is the only work table with neither foreign keys nor indexes. Its long_value
        // column is nullable, so it takes false in the fifth argument.
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new ColumnInfo(1, "key", "TEXT", null, true, 1));
        HashSet hashSet13 = CommonUtils.putAndCreateSet(hashMap7, "long_value", new ColumnInfo(0, "long_value", "INTEGER", null, false, 1), 0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
        TableInfo read7 = TableInfo.read(foundDB, "Preference");
        if (!tableInfo7.equals(read7)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("Preference(androidx.work.impl.model.Preference).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
        }
        // Reached only after all seven comparisons have passed.
        return new SchemaValidationResult(true, null);
    }

    /**
     * Issues the DDL for the schema picked by the selector, then records an identity hash in
     * room_master_table. Every table and index statement uses IF NOT EXISTS, so running this on a
     * database that already holds these tables leaves them and their rows untouched instead of
     * failing. An existing table with different columns is also left as it is, and
     * onValidateSchema is where that difference shows up.
     */
    @Override
    public final void createAllTables(SupportSqliteDatabase supportSqliteDatabase) {
        // The selector is read once into a local and tested against 0 to 5 in turn. Anything else,
        // negative values included, falls through to the work-schema branch.
        int i = version;
        if (i == 0) {
            // The cast requires the framework-backed implementation. Any other
            // SupportSqliteDatabase throws ClassCastException before any SQL runs.
            FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // AUTOINCREMENT on the INTEGER primary key stops SQLite from reusing the ids of
            // deleted rows, at the cost of sqlite_sequence bookkeeping.
            frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `conversationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `origin` TEXT NOT NULL, `inputWord` TEXT NOT NULL, `translatedWord` TEXT NOT NULL, `inputLanguageCode` TEXT NOT NULL, `translatedLanguageCode` TEXT NOT NULL)");
            // Every branch creates this bookkeeping table with the same definition, so all seven
            // schemas share its layout.
            frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on a fixed id keeps a single row, so re-running creation
            // overwrites the stored hash instead of adding another row. Each branch writes its own
            // hash string.
            frameworkSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a812ab6786cc70ac8887b9bc2357e666')");
        } else if (i == 1) {
            FrameworkSqliteDatabase frameworkSqliteDatabase2 = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // recent and bookmark each use word as a TEXT primary key, so inserting a word already
            // present in either table violates that key unless the insert carries a conflict
            // clause.
            frameworkSqliteDatabase2.execSQL("CREATE TABLE IF NOT EXISTS `recent` (`word` TEXT NOT NULL, `response` TEXT NOT NULL, `bookmark` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`word`))");
            frameworkSqliteDatabase2.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`word` TEXT NOT NULL, `response` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`word`))");
            frameworkSqliteDatabase2.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            frameworkSqliteDatabase2.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f58e07b6359de4f1fabe3743ee2d476')");
        } else if (i == 2) {
            FrameworkSqliteDatabase frameworkSqliteDatabase3 = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // The key spans (languageCode, origin), so the same language code can be stored once
            // for each distinct origin value.
            frameworkSqliteDatabase3.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`languageCode` TEXT NOT NULL, `languageName` TEXT NOT NULL, `languageMean` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `origin` TEXT NOT NULL, PRIMARY KEY(`languageCode`, `origin`))");
            frameworkSqliteDatabase3.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            frameworkSqliteDatabase3.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a1a841d53869ceb4408d7dda8644bb8')");
        } else if (i == 3) {
            FrameworkSqliteDatabase frameworkSqliteDatabase4 = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // Names such as en-US contain a hyphen and are valid SQL identifiers only because they
            // are backtick-quoted. category_id, icon and 43 language columns give 45 columns, the
            // count onValidateSchema sizes its map for.
            frameworkSqliteDatabase4.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`category_id` INTEGER NOT NULL, `icon` TEXT NOT NULL, `en-US` TEXT NOT NULL, `de` TEXT NOT NULL, `sw` TEXT NOT NULL, `zh-CN` TEXT NOT NULL, `da` TEXT NOT NULL, `cs` TEXT NOT NULL, `en-AU` TEXT NOT NULL, `zh-TW` TEXT NOT NULL, `ar-SA` TEXT NOT NULL, `fr-CA` TEXT NOT NULL, `es-US` TEXT NOT NULL, `fr-FR` TEXT NOT NULL, `en-UK` TEXT NOT NULL, `es-MX` TEXT NOT NULL, `es-ES` TEXT NOT NULL, `hu` TEXT NOT NULL, `uk` TEXT NOT NULL, `ar-EG` TEXT NOT NULL, `zh-HK` TEXT NOT NULL, `pt-PT` TEXT NOT NULL, `ar-AE` TEXT NOT NULL, `pt-BR` TEXT NOT NULL, `tr` TEXT NOT NULL, `ja` TEXT NOT NULL, `fi` TEXT NOT NULL, `sk` TEXT NOT NULL, `iw` TEXT NOT NULL, `ms` TEXT NOT NULL, `hr` TEXT NOT NULL, `vi` TEXT NOT NULL, `ca` TEXT NOT NULL, `th` TEXT NOT NULL, `pl` TEXT NOT NULL, `sv` TEXT NOT NULL, `id` TEXT NOT NULL, `ro` TEXT NOT NULL, `nl` TEXT NOT NULL, `ko` TEXT NOT NULL, `el` TEXT NOT NULL, `it` TEXT NOT NULL, `no` TEXT NOT NULL, `hi` TEXT NOT NULL, `ru` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
            // sections carries the same 43 language columns after section_id and category_id. Here
            // category_id is a plain column with no FOREIGN KEY clause.
            frameworkSqliteDatabase4.execSQL("CREATE TABLE IF NOT EXISTS `sections` (`section_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `en-US` TEXT NOT NULL, `de` TEXT NOT NULL, `sw` TEXT NOT NULL, `zh-CN` TEXT NOT NULL, `da` TEXT NOT NULL, `cs` TEXT NOT NULL, `en-AU` TEXT NOT NULL, `zh-TW` TEXT NOT NULL, `ar-SA` TEXT NOT NULL, `fr-CA` TEXT NOT NULL, `es-US` TEXT NOT NULL, `fr-FR` TEXT NOT NULL, `en-UK` TEXT NOT NULL, `es-MX` TEXT NOT NULL, `es-ES` TEXT NOT NULL, `hu` TEXT NOT NULL, `uk` TEXT NOT NULL, `ar-EG` TEXT NOT NULL, `zh-HK` TEXT NOT NULL, `pt-PT` TEXT NOT NULL, `ar-AE` TEXT NOT NULL, `pt-BR` TEXT NOT NULL, `tr` TEXT NOT NULL, `ja` TEXT NOT NULL, `fi` TEXT NOT NULL, `sk` TEXT NOT NULL, `iw` TEXT NOT NULL, `ms` TEXT NOT NULL, `hr` TEXT NOT NULL, `vi` TEXT NOT NULL, `ca` TEXT NOT NULL, `th` TEXT NOT NULL, `pl` TEXT NOT NULL, `sv` TEXT NOT NULL, `id` TEXT NOT NULL, `ro` TEXT NOT NULL, `nl` TEXT NOT NULL, `ko` TEXT NOT NULL, `el` TEXT NOT NULL, `it` TEXT NOT NULL, `no` TEXT NOT NULL, `hi` TEXT NOT NULL, `ru` TEXT NOT NULL, PRIMARY KEY(`section_id`))");
            // phrase lists its language columns in a different order from the other two tables and
            // ends with favorite as an INTEGER, for 46 columns in all.
            frameworkSqliteDatabase4.execSQL("CREATE TABLE IF NOT EXISTS `phrase` (`phrase_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `en-US` TEXT NOT NULL, `zh-CN` TEXT NOT NULL, `fr-CA` TEXT NOT NULL, `en-AU` TEXT NOT NULL, `zh-TW` TEXT NOT NULL, `ar-SA` TEXT NOT NULL, `es-US` TEXT NOT NULL, `fr-FR` TEXT NOT NULL, `sw` TEXT NOT NULL, `en-UK` TEXT NOT NULL, `es-MX` TEXT NOT NULL, `cs` TEXT NOT NULL, `es-ES` TEXT NOT NULL, `de` TEXT NOT NULL, `hu` TEXT NOT NULL, `uk` TEXT NOT NULL, `ar-EG` TEXT NOT NULL, `zh-HK` TEXT NOT NULL, `pt-PT` TEXT NOT NULL, `ar-AE` TEXT NOT NULL, `pt-BR` TEXT NOT NULL, `da` TEXT NOT NULL, `tr` TEXT NOT NULL, `ja` TEXT NOT NULL, `fi` TEXT NOT NULL, `sk` TEXT NOT NULL, `iw` TEXT NOT NULL, `ms` TEXT NOT NULL, `hr` TEXT NOT NULL, `vi` TEXT NOT NULL, `ca` TEXT NOT NULL, `th` TEXT NOT NULL, `pl` TEXT NOT NULL, `sv` TEXT NOT NULL, `id` TEXT NOT NULL, `ro` TEXT NOT NULL, `nl` TEXT NOT NULL, `ko` TEXT NOT NULL, `el` TEXT NOT NULL, `it` TEXT NOT NULL, `no` TEXT NOT NULL, `hi` TEXT NOT NULL, `ru` TEXT NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`phrase_id`))");
            frameworkSqliteDatabase4.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            frameworkSqliteDatabase4.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5314fd7e71c36943b9e39e75d71e4657')");
        } else if (i == 4) {
            FrameworkSqliteDatabase frameworkSqliteDatabase5 = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // A one-column table whose text is its own primary key, so each word is stored at most
            // once.
            frameworkSqliteDatabase5.execSQL("CREATE TABLE IF NOT EXISTS `SuggestedWord` (`word` TEXT NOT NULL, PRIMARY KEY(`word`))");
            frameworkSqliteDatabase5.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            frameworkSqliteDatabase5.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab9c774e6aa351c4e907b5238a86a6a9')");
        } else if (i == 5) {
            FrameworkSqliteDatabase frameworkSqliteDatabase6 = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // isFavourite and date are INTEGER columns, since SQLite has no separate boolean or
            // date storage class.
            frameworkSqliteDatabase6.execSQL("CREATE TABLE IF NOT EXISTS `translationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputWord` TEXT NOT NULL, `translatedWord` TEXT NOT NULL, `inputLanguageCode` TEXT NOT NULL, `translatedLanguageCode` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
            frameworkSqliteDatabase6.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            frameworkSqliteDatabase6.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca228d4688e26501187a6c8570b2a9d0')");
        } else {
            // Any selector outside 0 to 5 reaches this branch.
            FrameworkSqliteDatabase frameworkSqliteDatabase7 = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // Dependency references WorkSpec before WorkSpec is created. SQLite accepts this
            // because foreign keys are resolved when rows are written, not when a table is
            // defined.
            frameworkSqliteDatabase7.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            frameworkSqliteDatabase7.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
            frameworkSqliteDatabase7.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
            // The columns here that lack NOT NULL must stay in step with the false flags in
            // validateWorkSchema, or validation fails after creation.
            frameworkSqliteDatabase7.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
            frameworkSqliteDatabase7.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
            frameworkSqliteDatabase7.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
            // The composite key lets one work item carry many tags and one tag mark many work
            // items, while each exact pair appears only once.
            frameworkSqliteDatabase7.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            frameworkSqliteDatabase7.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
            frameworkSqliteDatabase7.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            frameworkSqliteDatabase7.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            frameworkSqliteDatabase7.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
            frameworkSqliteDatabase7.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // The last work table needs no index or foreign key, matching the empty sets in
            // validateWorkSchema.
            frameworkSqliteDatabase7.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            frameworkSqliteDatabase7.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            frameworkSqliteDatabase7.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
        }
    }

    /**
     * Drops every table of the selected schema with IF EXISTS, so a partly created database does
     * not make it fail, and then walks the matching implementation's callback list. No branch
     * drops room_master_table, so its identity row stays until createAllTables replaces it.
     */
    @Override
    public final void dropAllTables(SupportSqliteDatabase supportSqliteDatabase) {
        // Branch values match createAllTables, and each branch drops exactly the tables its
        // counterpart there creates.
        int i = version;
        if (i == 0) {
            ((FrameworkSqliteDatabase) supportSqliteDatabase).execSQL("DROP TABLE IF EXISTS `conversationHistory`");
            // Casts the shared database field. A selector of 0 paired with any other
            // implementation throws ClassCastException here, after the table has already been
            // dropped.
            ConversationDatabase_Impl conversationDatabase_Impl = (ConversationDatabase_Impl) database;
            // A null callbacks list skips the loop. The loop bound is read once, before the loop
            // starts.
            List list = conversationDatabase_Impl.callbacks;
            if (list != null) {
                int size = list.size();
                // Each element is cast to AdsDatabaseListener, so a list holding another type
                // throws ClassCastException, and a null element throws NullPointerException from
                // getClass.
                for (int i2 = 0; i2 < size; i2++) {
                    ((AdsDatabaseListener) conversationDatabase_Impl.callbacks.get(i2)).getClass();
                }
            }
        } else if (i == 1) {
            FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // Neither table references the other, so these two drops can run in either order.
            frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `recent`");
            frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `bookmark`");
            DictionaryDatabase_Impl dictionaryDatabase_Impl = (DictionaryDatabase_Impl) database;
            List list2 = dictionaryDatabase_Impl.callbacks;
            if (list2 != null) {
                int size2 = list2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((AdsDatabaseListener) dictionaryDatabase_Impl.callbacks.get(i3)).getClass();
                }
            }
        } else if (i == 2) {
            ((FrameworkSqliteDatabase) supportSqliteDatabase).execSQL("DROP TABLE IF EXISTS `languages`");
            LanguageDatabase_Impl languageDatabase_Impl = (LanguageDatabase_Impl) database;
            List list3 = languageDatabase_Impl.callbacks;
            if (list3 != null) {
                int size3 = list3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((AdsDatabaseListener) languageDatabase_Impl.callbacks.get(i4)).getClass();
                }
            }
        } else if (i == 3) {
            FrameworkSqliteDatabase frameworkSqliteDatabase2 = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // The three phrase tables declare no foreign keys between them, so their drop order
            // carries no constraint.
            frameworkSqliteDatabase2.execSQL("DROP TABLE IF EXISTS `categories`");
            frameworkSqliteDatabase2.execSQL("DROP TABLE IF EXISTS `sections`");
            frameworkSqliteDatabase2.execSQL("DROP TABLE IF EXISTS `phrase`");
            PhrasesDatabase_Impl phrasesDatabase_Impl = (PhrasesDatabase_Impl) database;
            List list4 = phrasesDatabase_Impl.callbacks;
            if (list4 != null) {
                int size4 = list4.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((AdsDatabaseListener) phrasesDatabase_Impl.callbacks.get(i5)).getClass();
                }
            }
        } else if (i == 4) {
            ((FrameworkSqliteDatabase) supportSqliteDatabase).execSQL("DROP TABLE IF EXISTS `SuggestedWord`");
            SuggestionsDatabase_Impl suggestionsDatabase_Impl = (SuggestionsDatabase_Impl) database;
            List list5 = suggestionsDatabase_Impl.callbacks;
            if (list5 != null) {
                int size5 = list5.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    ((AdsDatabaseListener) suggestionsDatabase_Impl.callbacks.get(i6)).getClass();
                }
            }
        } else if (i == 5) {
            ((FrameworkSqliteDatabase) supportSqliteDatabase).execSQL("DROP TABLE IF EXISTS `translationHistory`");
            TranslationDatabase_Impl translationDatabase_Impl = (TranslationDatabase_Impl) database;
            List list6 = translationDatabase_Impl.callbacks;
            if (list6 != null) {
                int size6 = list6.size();
                for (int i7 = 0; i7 < size6; i7++) {
                    ((AdsDatabaseListener) translationDatabase_Impl.callbacks.get(i7)).getClass();
                }
            }
        } else {
            FrameworkSqliteDatabase frameworkSqliteDatabase3 = (FrameworkSqliteDatabase) supportSqliteDatabase;
            // Dependency is dropped first, ahead of the WorkSpec table that its two foreign keys
            // reference.
            frameworkSqliteDatabase3.execSQL("DROP TABLE IF EXISTS `Dependency`");
            frameworkSqliteDatabase3.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
            frameworkSqliteDatabase3.execSQL("DROP TABLE IF EXISTS `WorkTag`");
            frameworkSqliteDatabase3.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
            frameworkSqliteDatabase3.execSQL("DROP TABLE IF EXISTS `WorkName`");
            frameworkSqliteDatabase3.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
            frameworkSqliteDatabase3.execSQL("DROP TABLE IF EXISTS `Preference`");
            // As in the other branches, the callback walk runs only after all seven drops have
            // been issued.
            WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) database;
            List list7 = workDatabase_Impl.callbacks;
            if (list7 != null) {
                int size7 = list7.size();
                for (int i8 = 0; i8 < size7; i8++) {
                    ((AdsDatabaseListener) workDatabase_Impl.callbacks.get(i8)).getClass();
                }
            }
        }
    }

    /**
     * Runs no SQL. It walks the selected implementation's callbacks list with the same null check
     * and per-element cast as dropAllTables, so it fails only on a wrong implementation type or a
     * bad list element.
     */
    @Override
    public final void onCreate(SupportSqliteDatabase supportSqliteDatabase) {
        // Uses the same selector-to-type mapping as the other hooks: 0 Conversation, 1 Dictionary,
        // 2 Language, 3 Phrases, 4 Suggestions, 5 Translation, and otherwise Work.
        int i = version;
        if (i == 0) {
            ConversationDatabase_Impl conversationDatabase_Impl = (ConversationDatabase_Impl) database;
            List list = conversationDatabase_Impl.callbacks;
            if (list != null) {
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((AdsDatabaseListener) conversationDatabase_Impl.callbacks.get(i2)).getClass();
                }
            }
        } else if (i == 1) {
            DictionaryDatabase_Impl dictionaryDatabase_Impl = (DictionaryDatabase_Impl) database;
            List list2 = dictionaryDatabase_Impl.callbacks;
            if (list2 != null) {
                int size2 = list2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((AdsDatabaseListener) dictionaryDatabase_Impl.callbacks.get(i3)).getClass();
                }
            }
        } else if (i == 2) {
            LanguageDatabase_Impl languageDatabase_Impl = (LanguageDatabase_Impl) database;
            List list3 = languageDatabase_Impl.callbacks;
            if (list3 != null) {
                int size3 = list3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((AdsDatabaseListener) languageDatabase_Impl.callbacks.get(i4)).getClass();
                }
            }
        } else if (i == 3) {
            PhrasesDatabase_Impl phrasesDatabase_Impl = (PhrasesDatabase_Impl) database;
            List list4 = phrasesDatabase_Impl.callbacks;
            if (list4 != null) {
                int size4 = list4.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((AdsDatabaseListener) phrasesDatabase_Impl.callbacks.get(i5)).getClass();
                }
            }
        } else if (i == 4) {
            SuggestionsDatabase_Impl suggestionsDatabase_Impl = (SuggestionsDatabase_Impl) database;
            List list5 = suggestionsDatabase_Impl.callbacks;
            if (list5 != null) {
                int size5 = list5.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    ((AdsDatabaseListener) suggestionsDatabase_Impl.callbacks.get(i6)).getClass();
                }
            }
        } else if (i == 5) {
            TranslationDatabase_Impl translationDatabase_Impl = (TranslationDatabase_Impl) database;
            List list6 = translationDatabase_Impl.callbacks;
            if (list6 != null) {
                int size6 = list6.size();
                for (int i7 = 0; i7 < size6; i7++) {
                    ((AdsDatabaseListener) translationDatabase_Impl.callbacks.get(i7)).getClass();
                }
            }
        } else {
            // The default branch expects the database field to hold a WorkDatabase_Impl.
            WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) database;
            List list7 = workDatabase_Impl.callbacks;
            if (list7 != null) {
                int size7 = list7.size();
                for (int i8 = 0; i8 < size7; i8++) {
                    ((AdsDatabaseListener) workDatabase_Impl.callbacks.get(i8)).getClass();
                }
            }
        }
    }

    /**
     * Connects the opened database to the selected implementation: it stores the handle in
     * sqliteDb, runs internalInit with it, and then calls the static AdsDatabaseListener.onOpened
     * once per registered callback. The handle is stored first, so the implementation already
     * holds it when internalInit runs.
     */
    @Override
    public final void onOpen(SupportSqliteDatabase supportSqliteDatabase) {
        // Unlike dropAllTables, these branches re-cast the database field at each access instead
        // of keeping a local variable.
        int i = version;
        if (i == 0) {
            ((ConversationDatabase_Impl) database).sqliteDb = supportSqliteDatabase;
            ((ConversationDatabase_Impl) database).internalInit(supportSqliteDatabase);
            // A null list skips notification entirely. Because the size is captured before the
            // loop, the number of onOpened calls equals the list size at this moment.
            List list = ((ConversationDatabase_Impl) database).callbacks;
            if (list != null) {
                int i2 = 0;
                int size = list.size();
                while (i2 < size) {
                    ((AdsDatabaseListener) ((ConversationDatabase_Impl) database).callbacks.get(i2)).getClass();
                    // onOpened is static and receives only the database, not the list element.
                    // With three registered callbacks it therefore runs three times with identical
                    // input.
                    AdsDatabaseListener.onOpened(supportSqliteDatabase);
                    i2++;
                }
            }
        } else if (i == 1) {
            ((DictionaryDatabase_Impl) database).sqliteDb = supportSqliteDatabase;
            ((DictionaryDatabase_Impl) database).internalInit(supportSqliteDatabase);
            List list2 = ((DictionaryDatabase_Impl) database).callbacks;
            if (list2 != null) {
                int i3 = 0;
                int size2 = list2.size();
                while (i3 < size2) {
                    ((AdsDatabaseListener) ((DictionaryDatabase_Impl) database).callbacks.get(i3)).getClass();
                    AdsDatabaseListener.onOpened(supportSqliteDatabase);
                    i3++;
                }
            }
        } else if (i == 2) {
            ((LanguageDatabase_Impl) database).sqliteDb = supportSqliteDatabase;
            ((LanguageDatabase_Impl) database).internalInit(supportSqliteDatabase);
            List list3 = ((LanguageDatabase_Impl) database).callbacks;
            if (list3 != null) {
                int i4 = 0;
                int size3 = list3.size();
                while (i4 < size3) {
                    ((AdsDatabaseListener) ((LanguageDatabase_Impl) database).callbacks.get(i4)).getClass();
                    AdsDatabaseListener.onOpened(supportSqliteDatabase);
                    i4++;
                }
            }
        } else if (i == 3) {
            ((PhrasesDatabase_Impl) database).sqliteDb = supportSqliteDatabase;
            ((PhrasesDatabase_Impl) database).internalInit(supportSqliteDatabase);
            List list4 = ((PhrasesDatabase_Impl) database).callbacks;
            if (list4 != null) {
                int i5 = 0;
                int size4 = list4.size();
                while (i5 < size4) {
                    ((AdsDatabaseListener) ((PhrasesDatabase_Impl) database).callbacks.get(i5)).getClass();
                    AdsDatabaseListener.onOpened(supportSqliteDatabase);
                    i5++;
                }
            }
        } else if (i == 4) {
            ((SuggestionsDatabase_Impl) database).sqliteDb = supportSqliteDatabase;
            ((SuggestionsDatabase_Impl) database).internalInit(supportSqliteDatabase);
            List list5 = ((SuggestionsDatabase_Impl) database).callbacks;
            if (list5 != null) {
                int i6 = 0;
                int size5 = list5.size();
                while (i6 < size5) {
                    ((AdsDatabaseListener) ((SuggestionsDatabase_Impl) database).callbacks.get(i6)).getClass();
                    AdsDatabaseListener.onOpened(supportSqliteDatabase);
                    i6++;
                }
            }
        } else if (i == 5) {
            ((TranslationDatabase_Impl) database).sqliteDb = supportSqliteDatabase;
            ((TranslationDatabase_Impl) database).internalInit(supportSqliteDatabase);
            List list6 = ((TranslationDatabase_Impl) database).callbacks;
            if (list6 != null) {
                int i7 = 0;
                int size6 = list6.size();
                while (i7 < size6) {
                    ((AdsDatabaseListener) ((TranslationDatabase_Impl) database).callbacks.get(i7)).getClass();
                    AdsDatabaseListener.onOpened(supportSqliteDatabase);
                    i7++;
                }
            }
        } else {
            WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) database;
            ((WorkDatabase_Impl) workDatabase_Impl).sqliteDb = supportSqliteDatabase;
            ((FrameworkSqliteDatabase) supportSqliteDatabase).execSQL("PRAGMA foreign_keys = ON");
            ((WorkDatabase_Impl) database).internalInit(supportSqliteDatabase);
            List list7 = ((WorkDatabase_Impl) database).callbacks;
            if (list7 != null) {
                int i8 = 0;
                int size7 = list7.size();
                while (i8 < size7) {
                    ((AdsDatabaseListener) ((WorkDatabase_Impl) database).callbacks.get(i8)).getClass();
                    AdsDatabaseListener.onOpened(supportSqliteDatabase);
                    i8++;
                }
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSqliteDatabase supportSqliteDatabase) {
    }

    /**
     * Every selector value, the default included, makes the same Analytics.prepare call on the
     * database, so the switch does not change behavior between schemas.
     */
    @Override
    public final void onPreMigrate(SupportSqliteDatabase supportSqliteDatabase) {
        switch (version) {
            case 0:
                Analytics.prepare(supportSqliteDatabase);
                break;
            case 1:
                Analytics.prepare(supportSqliteDatabase);
                break;
            case 2:
                Analytics.prepare(supportSqliteDatabase);
                break;
            case 3:
                Analytics.prepare(supportSqliteDatabase);
                break;
            case 4:
                Analytics.prepare(supportSqliteDatabase);
                break;
            case 5:
                Analytics.prepare(supportSqliteDatabase);
                break;
            default:
                Analytics.prepare(supportSqliteDatabase);
                break;
        }
    }

    /**
     * Builds the expected TableInfo for each table of the selected schema and compares it with the
     * layout read from the database. It returns a failure with expected and found text at the
     * first mismatch, or success with a null message. Multi-table schemas are checked in the order
     * createAllTables creates them, and the default branch delegates to validateWorkSchema.
     */
    @Override
    public final SchemaValidationResult onValidateSchema(SupportSqliteDatabase supportSqliteDatabase) {
        // One variable serves as the foreign-key set for every table in every case, and each
        // assignment replaces it before the TableInfo that uses it is built.
        HashSet hashSet;
        switch (version) {
            case 0:
                // Capacity 6 equals the six conversationHistory columns.
                HashMap hashMap = new HashMap(6);
                // The autoincrement id sits at key position 1. No ColumnInfo argument records
                // AUTOINCREMENT.
                hashMap.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                hashMap.put("origin", new ColumnInfo(0, "origin", "TEXT", null, true, 1));
                hashMap.put("inputWord", new ColumnInfo(0, "inputWord", "TEXT", null, true, 1));
                hashMap.put("translatedWord", new ColumnInfo(0, "translatedWord", "TEXT", null, true, 1));
                hashMap.put("inputLanguageCode", new ColumnInfo(0, "inputLanguageCode", "TEXT", null, true, 1));
                // The final 0 reflects that the table has no foreign keys, so the returned set
                // stays empty.
                hashSet = CommonUtils.putAndCreateSet(hashMap, "translatedLanguageCode", new ColumnInfo(0, "translatedLanguageCode", "TEXT", null, true, 1), 0);
                // An empty index set is passed inline because no CREATE INDEX exists for this
                // table.
                TableInfo tableInfo = new TableInfo("conversationHistory", hashMap, hashSet, new HashSet(0));
                // read receives the SupportSqliteDatabase directly here, while the default branch
                // first casts it to FrameworkSqliteDatabase.
                TableInfo read = TableInfo.read(supportSqliteDatabase, "conversationHistory");
                if (!tableInfo.equals(read)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("conversationHistory(all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel).\n Expected:\n", tableInfo, "\n Found:\n", read));
                }
                return new SchemaValidationResult(true, null);
            case 1:
                // recent is checked before bookmark, so a mismatch in recent returns without
                // bookmark ever being read.
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put("word", new ColumnInfo(1, "word", "TEXT", null, true, 1));
                hashMap2.put("response", new ColumnInfo(0, "response", "TEXT", null, true, 1));
                hashMap2.put("bookmark", new ColumnInfo(0, "bookmark", "INTEGER", null, true, 1));
                // Only recent has a bookmark column, which is why the bookmark table below has
                // three entries instead of four.
                hashSet = CommonUtils.putAndCreateSet(hashMap2, "time", new ColumnInfo(0, "time", "INTEGER", null, true, 1), 0);
                TableInfo tableInfo2 = new TableInfo("recent", hashMap2, hashSet, new HashSet(0));
                TableInfo read2 = TableInfo.read(supportSqliteDatabase, "recent");
                if (!tableInfo2.equals(read2)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("recent(all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
                }
                // Capacity 3 covers word, response and time.
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("word", new ColumnInfo(1, "word", "TEXT", null, true, 1));
                hashMap3.put("response", new ColumnInfo(0, "response", "TEXT", null, true, 1));
                hashSet = CommonUtils.putAndCreateSet(hashMap3, "time", new ColumnInfo(0, "time", "INTEGER", null, true, 1), 0);
                TableInfo tableInfo3 = new TableInfo("bookmark", hashMap3, hashSet, new HashSet(0));
                TableInfo read3 = TableInfo.read(supportSqliteDatabase, "bookmark");
                if (!tableInfo3.equals(read3)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("bookmark(all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
                }
                return new SchemaValidationResult(true, null);
            case 2:
                HashMap hashMap4 = new HashMap(5);
                hashMap4.put("languageCode", new ColumnInfo(1, "languageCode", "TEXT", null, true, 1));
                hashMap4.put("languageName", new ColumnInfo(0, "languageName", "TEXT", null, true, 1));
                hashMap4.put("languageMean", new ColumnInfo(0, "languageMean", "TEXT", null, true, 1));
                hashMap4.put("countryCode", new ColumnInfo(0, "countryCode", "TEXT", null, true, 1));
                // origin takes key position 2 after languageCode's 1, mirroring PRIMARY
                // KEY(`languageCode`, `origin`). Swapping the order in only one place breaks the
                // match.
                hashSet = CommonUtils.putAndCreateSet(hashMap4, "origin", new ColumnInfo(2, "origin", "TEXT", null, true, 1), 0);
                TableInfo tableInfo4 = new TableInfo("languages", hashMap4, hashSet, new HashSet(0));
                TableInfo read4 = TableInfo.read(supportSqliteDatabase, "languages");
                if (!tableInfo4.equals(read4)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("languages(all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
                }
                return new SchemaValidationResult(true, null);
            case 3:
                // Capacity 45 covers category_id, icon and 43 language columns.
                HashMap hashMap5 = new HashMap(45);
                hashMap5.put("category_id", new ColumnInfo(1, "category_id", "INTEGER", null, true, 1));
                hashMap5.put("icon", new ColumnInfo(0, "icon", "TEXT", null, true, 1));
                hashMap5.put("en-US", new ColumnInfo(0, "en-US", "TEXT", null, true, 1));
                hashMap5.put("de", new ColumnInfo(0, "de", "TEXT", null, true, 1));
                hashMap5.put("sw", new ColumnInfo(0, "sw", "TEXT", null, true, 1));
                hashMap5.put("zh-CN", new ColumnInfo(0, "zh-CN", "TEXT", null, true, 1));
                hashMap5.put("da", new ColumnInfo(0, "da", "TEXT", null, true, 1));
                hashMap5.put("cs", new ColumnInfo(0, "cs", "TEXT", null, true, 1));
                hashMap5.put("en-AU", new ColumnInfo(0, "en-AU", "TEXT", null, true, 1));
                hashMap5.put("zh-TW", new ColumnInfo(0, "zh-TW", "TEXT", null, true, 1));
                hashMap5.put("ar-SA", new ColumnInfo(0, "ar-SA", "TEXT", null, true, 1));
                hashMap5.put("fr-CA", new ColumnInfo(0, "fr-CA", "TEXT", null, true, 1));
                hashMap5.put("es-US", new ColumnInfo(0, "es-US", "TEXT", null, true, 1));
                hashMap5.put("fr-FR", new ColumnInfo(0, "fr-FR", "TEXT", null, true, 1));
                hashMap5.put("en-UK", new ColumnInfo(0, "en-UK", "TEXT", null, true, 1));
                hashMap5.put("es-MX", new ColumnInfo(0, "es-MX", "TEXT", null, true, 1));
                hashMap5.put("es-ES", new ColumnInfo(0, "es-ES", "TEXT", null, true, 1));
                hashMap5.put("hu", new ColumnInfo(0, "hu", "TEXT", null, true, 1));
                hashMap5.put("uk", new ColumnInfo(0, "uk", "TEXT", null, true, 1));
                hashMap5.put("ar-EG", new ColumnInfo(0, "ar-EG", "TEXT", null, true, 1));
                hashMap5.put("zh-HK", new ColumnInfo(0, "zh-HK", "TEXT", null, true, 1));
                hashMap5.put("pt-PT", new ColumnInfo(0, "pt-PT", "TEXT", null, true, 1));
                hashMap5.put("ar-AE", new ColumnInfo(0, "ar-AE", "TEXT", null, true, 1));
                hashMap5.put("pt-BR", new ColumnInfo(0, "pt-BR", "TEXT", null, true, 1));
                hashMap5.put("tr", new ColumnInfo(0, "tr", "TEXT", null, true, 1));
                hashMap5.put("ja", new ColumnInfo(0, "ja", "TEXT", null, true, 1));
                hashMap5.put("fi", new ColumnInfo(0, "fi", "TEXT", null, true, 1));
                hashMap5.put("sk", new ColumnInfo(0, "sk", "TEXT", null, true, 1));
                hashMap5.put("iw", new ColumnInfo(0, "iw", "TEXT", null, true, 1));
                hashMap5.put("ms", new ColumnInfo(0, "ms", "TEXT", null, true, 1));
                hashMap5.put("hr", new ColumnInfo(0, "hr", "TEXT", null, true, 1));
                hashMap5.put("vi", new ColumnInfo(0, "vi", "TEXT", null, true, 1));
                hashMap5.put("ca", new ColumnInfo(0, "ca", "TEXT", null, true, 1));
                hashMap5.put("th", new ColumnInfo(0, "th", "TEXT", null, true, 1));
                hashMap5.put("pl", new ColumnInfo(0, "pl", "TEXT", null, true, 1));
                hashMap5.put("sv", new ColumnInfo(0, "sv", "TEXT", null, true, 1));
                // This id is one of the TEXT language columns, at key position 0. The table's key
                // is category_id.
                hashMap5.put("id", new ColumnInfo(0, "id", "TEXT", null, true, 1));
                hashMap5.put("ro", new ColumnInfo(0, "ro", "TEXT", null, true, 1));
                hashMap5.put("nl", new ColumnInfo(0, "nl", "TEXT", null, true, 1));
                hashMap5.put("ko", new ColumnInfo(0, "ko", "TEXT", null, true, 1));
                hashMap5.put("el", new ColumnInfo(0, "el", "TEXT", null, true, 1));
                hashMap5.put("it", new ColumnInfo(0, "it", "TEXT", null, true, 1));
                hashMap5.put("no", new ColumnInfo(0, "no", "TEXT", null, true, 1));
                hashMap5.put("hi", new ColumnInfo(0, "hi", "TEXT", null, true, 1));
                // HashMap keeps no insertion order, so the order of these puts carries no meaning.
                hashSet = CommonUtils.putAndCreateSet(hashMap5, "ru", new ColumnInfo(0, "ru", "TEXT", null, true, 1), 0);
                TableInfo tableInfo5 = new TableInfo("categories", hashMap5, hashSet, new HashSet(0));
                TableInfo read5 = TableInfo.read(supportSqliteDatabase, "categories");
                if (!tableInfo5.equals(read5)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("categories(all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
                }
                // sections repeats the categories language list, with section_id as key and
                // category_id as a plain INTEGER column.
                HashMap hashMap6 = new HashMap(45);
                hashMap6.put("section_id", new ColumnInfo(1, "section_id", "INTEGER", null, true, 1));
                hashMap6.put("category_id", new ColumnInfo(0, "category_id", "INTEGER", null, true, 1));
                hashMap6.put("en-US", new ColumnInfo(0, "en-US", "TEXT", null, true, 1));
                hashMap6.put("de", new ColumnInfo(0, "de", "TEXT", null, true, 1));
                hashMap6.put("sw", new ColumnInfo(0, "sw", "TEXT", null, true, 1));
                hashMap6.put("zh-CN", new ColumnInfo(0, "zh-CN", "TEXT", null, true, 1));
                hashMap6.put("da", new ColumnInfo(0, "da", "TEXT", null, true, 1));
                hashMap6.put("cs", new ColumnInfo(0, "cs", "TEXT", null, true, 1));
                hashMap6.put("en-AU", new ColumnInfo(0, "en-AU", "TEXT", null, true, 1));
                hashMap6.put("zh-TW", new ColumnInfo(0, "zh-TW", "TEXT", null, true, 1));
                hashMap6.put("ar-SA", new ColumnInfo(0, "ar-SA", "TEXT", null, true, 1));
                hashMap6.put("fr-CA", new ColumnInfo(0, "fr-CA", "TEXT", null, true, 1));
                hashMap6.put("es-US", new ColumnInfo(0, "es-US", "TEXT", null, true, 1));
                hashMap6.put("fr-FR", new ColumnInfo(0, "fr-FR", "TEXT", null, true, 1));
                hashMap6.put("en-UK", new ColumnInfo(0, "en-UK", "TEXT", null, true, 1));
                hashMap6.put("es-MX", new ColumnInfo(0, "es-MX", "TEXT", null, true, 1));
                hashMap6.put("es-ES", new ColumnInfo(0, "es-ES", "TEXT", null, true, 1));
                hashMap6.put("hu", new ColumnInfo(0, "hu", "TEXT", null, true, 1));
                hashMap6.put("uk", new ColumnInfo(0, "uk", "TEXT", null, true, 1));
                hashMap6.put("ar-EG", new ColumnInfo(0, "ar-EG", "TEXT", null, true, 1));
                hashMap6.put("zh-HK", new ColumnInfo(0, "zh-HK", "TEXT", null, true, 1));
                hashMap6.put("pt-PT", new ColumnInfo(0, "pt-PT", "TEXT", null, true, 1));
                hashMap6.put("ar-AE", new ColumnInfo(0, "ar-AE", "TEXT", null, true, 1));
                hashMap6.put("pt-BR", new ColumnInfo(0, "pt-BR", "TEXT", null, true, 1));
                hashMap6.put("tr", new ColumnInfo(0, "tr", "TEXT", null, true, 1));
                hashMap6.put("ja", new ColumnInfo(0, "ja", "TEXT", null, true, 1));
                hashMap6.put("fi", new ColumnInfo(0, "fi", "TEXT", null, true, 1));
                hashMap6.put("sk", new ColumnInfo(0, "sk", "TEXT", null, true, 1));
                hashMap6.put("iw", new ColumnInfo(0, "iw", "TEXT", null, true, 1));
                hashMap6.put("ms", new ColumnInfo(0, "ms", "TEXT", null, true, 1));
                hashMap6.put("hr", new ColumnInfo(0, "hr", "TEXT", null, true, 1));
                hashMap6.put("vi", new ColumnInfo(0, "vi", "TEXT", null, true, 1));
                hashMap6.put("ca", new ColumnInfo(0, "ca", "TEXT", null, true, 1));
                hashMap6.put("th", new ColumnInfo(0, "th", "TEXT", null, true, 1));
                hashMap6.put("pl", new ColumnInfo(0, "pl", "TEXT", null, true, 1));
                hashMap6.put("sv", new ColumnInfo(0, "sv", "TEXT", null, true, 1));
                hashMap6.put("id", new ColumnInfo(0, "id", "TEXT", null, true, 1));
                hashMap6.put("ro", new ColumnInfo(0, "ro", "TEXT", null, true, 1));
                hashMap6.put("nl", new ColumnInfo(0, "nl", "TEXT", null, true, 1));
                hashMap6.put("ko", new ColumnInfo(0, "ko", "TEXT", null, true, 1));
                hashMap6.put("el", new ColumnInfo(0, "el", "TEXT", null, true, 1));
                hashMap6.put("it", new ColumnInfo(0, "it", "TEXT", null, true, 1));
                hashMap6.put("no", new ColumnInfo(0, "no", "TEXT", null, true, 1));
                hashMap6.put("hi", new ColumnInfo(0, "hi", "TEXT", null, true, 1));
                hashSet = CommonUtils.putAndCreateSet(hashMap6, "ru", new ColumnInfo(0, "ru", "TEXT", null, true, 1), 0);
                TableInfo tableInfo6 = new TableInfo("sections", hashMap6, hashSet, new HashSet(0));
                TableInfo read6 = TableInfo.read(supportSqliteDatabase, "sections");
                if (!tableInfo6.equals(read6)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("sections(all.languages.translator.phototranslator.voicetranslator.db.phrases.sections.Sections).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
                }
                // Capacity 46 covers phrase_id, section_id, the 43 language columns and favorite.
                HashMap hashMap7 = new HashMap(46);
                hashMap7.put("phrase_id", new ColumnInfo(1, "phrase_id", "INTEGER", null, true, 1));
                hashMap7.put("section_id", new ColumnInfo(0, "section_id", "INTEGER", null, true, 1));
                hashMap7.put("en-US", new ColumnInfo(0, "en-US", "TEXT", null, true, 1));
                hashMap7.put("zh-CN", new ColumnInfo(0, "zh-CN", "TEXT", null, true, 1));
                hashMap7.put("fr-CA", new ColumnInfo(0, "fr-CA", "TEXT", null, true, 1));
                hashMap7.put("en-AU", new ColumnInfo(0, "en-AU", "TEXT", null, true, 1));
                hashMap7.put("zh-TW", new ColumnInfo(0, "zh-TW", "TEXT", null, true, 1));
                hashMap7.put("ar-SA", new ColumnInfo(0, "ar-SA", "TEXT", null, true, 1));
                hashMap7.put("es-US", new ColumnInfo(0, "es-US", "TEXT", null, true, 1));
                hashMap7.put("fr-FR", new ColumnInfo(0, "fr-FR", "TEXT", null, true, 1));
                hashMap7.put("sw", new ColumnInfo(0, "sw", "TEXT", null, true, 1));
                hashMap7.put("en-UK", new ColumnInfo(0, "en-UK", "TEXT", null, true, 1));
                hashMap7.put("es-MX", new ColumnInfo(0, "es-MX", "TEXT", null, true, 1));
                hashMap7.put("cs", new ColumnInfo(0, "cs", "TEXT", null, true, 1));
                hashMap7.put("es-ES", new ColumnInfo(0, "es-ES", "TEXT", null, true, 1));
                hashMap7.put("de", new ColumnInfo(0, "de", "TEXT", null, true, 1));
                hashMap7.put("hu", new ColumnInfo(0, "hu", "TEXT", null, true, 1));
                hashMap7.put("uk", new ColumnInfo(0, "uk", "TEXT", null, true, 1));
                hashMap7.put("ar-EG", new ColumnInfo(0, "ar-EG", "TEXT", null, true, 1));
                hashMap7.put("zh-HK", new ColumnInfo(0, "zh-HK", "TEXT", null, true, 1));
                hashMap7.put("pt-PT", new ColumnInfo(0, "pt-PT", "TEXT", null, true, 1));
                hashMap7.put("ar-AE", new ColumnInfo(0, "ar-AE", "TEXT", null, true, 1));
                hashMap7.put("pt-BR", new ColumnInfo(0, "pt-BR", "TEXT", null, true, 1));
                hashMap7.put("da", new ColumnInfo(0, "da", "TEXT", null, true, 1));
                hashMap7.put("tr", new ColumnInfo(0, "tr", "TEXT", null, true, 1));
                hashMap7.put("ja", new ColumnInfo(0, "ja", "TEXT", null, true, 1));
                hashMap7.put("fi", new ColumnInfo(0, "fi", "TEXT", null, true, 1));
                hashMap7.put("sk", new ColumnInfo(0, "sk", "TEXT", null, true, 1));
                hashMap7.put("iw", new ColumnInfo(0, "iw", "TEXT", null, true, 1));
                hashMap7.put("ms", new ColumnInfo(0, "ms", "TEXT", null, true, 1));
                hashMap7.put("hr", new ColumnInfo(0, "hr", "TEXT", null, true, 1));
                hashMap7.put("vi", new ColumnInfo(0, "vi", "TEXT", null, true, 1));
                hashMap7.put("ca", new ColumnInfo(0, "ca", "TEXT", null, true, 1));
                hashMap7.put("th", new ColumnInfo(0, "th", "TEXT", null, true, 1));
                hashMap7.put("pl", new ColumnInfo(0, "pl", "TEXT", null, true, 1));
                hashMap7.put("sv", new ColumnInfo(0, "sv", "TEXT", null, true, 1));
                hashMap7.put("id", new ColumnInfo(0, "id", "TEXT", null, true, 1));
                hashMap7.put("ro", new ColumnInfo(0, "ro", "TEXT", null, true, 1));
                hashMap7.put("nl", new ColumnInfo(0, "nl", "TEXT", null, true, 1));
                hashMap7.put("ko", new ColumnInfo(0, "ko", "TEXT", null, true, 1));
                hashMap7.put("el", new ColumnInfo(0, "el", "TEXT", null, true, 1));
                hashMap7.put("it", new ColumnInfo(0, "it", "TEXT", null, true, 1));
                hashMap7.put("no", new ColumnInfo(0, "no", "TEXT", null, true, 1));
                hashMap7.put("hi", new ColumnInfo(0, "hi", "TEXT", null, true, 1));
                hashMap7.put("ru", new ColumnInfo(0, "ru", "TEXT", null, true, 1));
                // favorite is the only INTEGER column in phrase outside the two id columns.
                hashSet = CommonUtils.putAndCreateSet(hashMap7, "favorite", new ColumnInfo(0, "favorite", "INTEGER", null, true, 1), 0);
                TableInfo tableInfo7 = new TableInfo("phrase", hashMap7, hashSet, new HashSet(0));
                TableInfo read7 = TableInfo.read(supportSqliteDatabase, "phrase");
                if (!tableInfo7.equals(read7)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("phrase(all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
                }
                return new SchemaValidationResult(true, null);
            case 4:
                HashMap hashMap8 = new HashMap(1);
                // The single column is also the key, so putAndCreateSet receives it as the last
                // and only entry.
                hashSet = CommonUtils.putAndCreateSet(hashMap8, "word", new ColumnInfo(1, "word", "TEXT", null, true, 1), 0);
                TableInfo tableInfo8 = new TableInfo("SuggestedWord", hashMap8, hashSet, new HashSet(0));
                TableInfo read8 = TableInfo.read(supportSqliteDatabase, "SuggestedWord");
                if (!tableInfo8.equals(read8)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("SuggestedWord(all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestedWord).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
                }
                return new SchemaValidationResult(true, null);
            case 5:
                // Seven columns. id is the key at position 1, and every column is NOT NULL.
                HashMap hashMap9 = new HashMap(7);
                hashMap9.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                hashMap9.put("inputWord", new ColumnInfo(0, "inputWord", "TEXT", null, true, 1));
                hashMap9.put("translatedWord", new ColumnInfo(0, "translatedWord", "TEXT", null, true, 1));
                hashMap9.put("inputLanguageCode", new ColumnInfo(0, "inputLanguageCode", "TEXT", null, true, 1));
                hashMap9.put("translatedLanguageCode", new ColumnInfo(0, "translatedLanguageCode", "TEXT", null, true, 1));
                hashMap9.put("isFavourite", new ColumnInfo(0, "isFavourite", "INTEGER", null, true, 1));
                hashSet = CommonUtils.putAndCreateSet(hashMap9, "date", new ColumnInfo(0, "date", "INTEGER", null, true, 1), 0);
                TableInfo tableInfo9 = new TableInfo("translationHistory", hashMap9, hashSet, new HashSet(0));
                TableInfo read9 = TableInfo.read(supportSqliteDatabase, "translationHistory");
                if (!tableInfo9.equals(read9)) {
                    return new SchemaValidationResult(false, CommonUtils.concatWithPair("translationHistory(all.languages.translator.phototranslator.voicetranslator.db.translation.Translation).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
                }
                return new SchemaValidationResult(true, null);
            // Reached by any selector outside 0 to 5, as in createAllTables.
            default:
                // The cast requires the framework-backed database, after which validateWorkSchema
                // runs the seven work-table comparisons.
                return validateWorkSchema((FrameworkSqliteDatabase) supportSqliteDatabase);
        }
    }
}
