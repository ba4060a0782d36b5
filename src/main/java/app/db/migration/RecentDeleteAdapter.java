/*
 * Binds one entity's fields to a prepared insert statement and supplies the matching SQL, for
 * thirteen entity types chosen by kind. Kinds 0 to 5 cover conversations, bookmarks, recents,
 * languages, suggested words and translations. Kinds 6 to 11 cover WorkManager records, and any
 * other kind handles WorkTag. createQuery gives the SQL, and bind fills its placeholders by
 * 1-based index in the same column order, so the two switches must change together. Nullable
 * values go to r at their index; the others go through k, o or q.
 */
package app.db.migration;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestedWord;
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTypeConverters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashSet;

import database.AdsRoomDatabase;
import n5.k_2;

import r5.j_2;

public final class RecentDeleteAdapter extends k_2 {

    /**
     * Selects both the SQL in createQuery and the branch in bind. Values outside 0 to 11 fall to
     * the WorkTag default in both.
     */
    public final int kind;

    public final Object value;

    public RecentDeleteAdapter(Object obj, AdsRoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final void bind(j_2 supportStatement, Object obj) {
        // Preset network code. It survives only when the required network type has ordinal 4,
        // because every other path below overwrites it or throws.
        int networkTypeValue = 4;
        switch (this.kind) {
            case 0:
                // The id is bound raw at 1, and the SQL wraps it in nullif(?, 0), so an id of 0
                // reaches the table as NULL. The five text columns follow at 2 to 6.
                ConversationModel conversationModel = (ConversationModel) obj;
                supportStatement.o(1, conversationModel.getId());
                if (conversationModel.getOrigin() == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, conversationModel.getOrigin());
                }
                if (conversationModel.getInputWord() == null) {
                    supportStatement.r(3);
                } else {
                    supportStatement.k(3, conversationModel.getInputWord());
                }
                if (conversationModel.getTranslatedWord() == null) {
                    supportStatement.r(4);
                } else {
                    supportStatement.k(4, conversationModel.getTranslatedWord());
                }
                if (conversationModel.getInputLanguageCode() == null) {
                    supportStatement.r(5);
                } else {
                    supportStatement.k(5, conversationModel.getInputLanguageCode());
                }
                if (conversationModel.getTranslatedLanguageCode() == null) {
                    supportStatement.r(6);
                } else {
                    supportStatement.k(6, conversationModel.getTranslatedLanguageCode());
                }
                break;
            case 1:
                // Word and response are null-checked; time is bound as a number at 3.
                Bookmark bookmark = (Bookmark) obj;
                if (bookmark.getWord() == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, bookmark.getWord());
                }
                if (bookmark.getResponse() == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, bookmark.getResponse());
                }
                supportStatement.o(3, bookmark.getTime());
                break;
            case 2:
                // The bookmark value is bound through o as a number at 3, ahead of time at 4,
                // matching the recent column order.
                Recent recent = (Recent) obj;
                if (recent.getWord() == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, recent.getWord());
                }
                if (recent.getResponse() == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, recent.getResponse());
                }
                supportStatement.o(3, recent.getBookmark());
                supportStatement.o(4, recent.getTime());
                break;
            case 3:
                // Five text columns at 1 to 5, each sent to r when null.
                LanguageModel languageModel = (LanguageModel) obj;
                if (languageModel.getLanguageCode() == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, languageModel.getLanguageCode());
                }
                if (languageModel.getLanguageName() == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, languageModel.getLanguageName());
                }
                if (languageModel.getLanguageMean() == null) {
                    supportStatement.r(3);
                } else {
                    supportStatement.k(3, languageModel.getLanguageMean());
                }
                if (languageModel.getCountryCode() == null) {
                    supportStatement.r(4);
                } else {
                    supportStatement.k(4, languageModel.getCountryCode());
                }
                if (languageModel.getOrigin() == null) {
                    supportStatement.r(5);
                } else {
                    supportStatement.k(5, languageModel.getOrigin());
                }
                break;
            case 4:
                // A single placeholder: the word, or r(1) when it is null.
                SuggestedWord suggestedWord = (SuggestedWord) obj;
                if (suggestedWord.word == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, suggestedWord.word);
                }
                break;
            case 5:
                Translation translation = (Translation) obj;
                // The id at 1 gets the same nullif(?, 0) treatment as case 0. isFavourite is
                // stored as 1 or 0 at 6, since SQLite has no boolean column type.
                supportStatement.o(1, translation.getId());
                if (translation.getInputWord() == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, translation.getInputWord());
                }
                if (translation.getTranslatedWord() == null) {
                    supportStatement.r(3);
                } else {
                    supportStatement.k(3, translation.getTranslatedWord());
                }
                if (translation.getInputLanguageCode() == null) {
                    supportStatement.r(4);
                } else {
                    supportStatement.k(4, translation.getInputLanguageCode());
                }
                if (translation.getTranslatedLanguageCode() == null) {
                    supportStatement.r(5);
                } else {
                    supportStatement.k(5, translation.getTranslatedLanguageCode());
                }
                supportStatement.o(6, translation.isFavourite() ? 1L : 0L);
                supportStatement.o(7, translation.getDate());
                break;
            case 6:
                // Dependent id first, then prerequisite id, matching the work_spec_id,
                // prerequisite_id column order.
                Dependency dependency = (Dependency) obj;
                String dependentId = dependency.workSpecId;
                if (dependentId == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, dependentId);
                }
                String prerequisiteId = dependency.prerequisiteId;
                if (prerequisiteId == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, prerequisiteId);
                }
                break;
            case 7:
                Preference preference = (Preference) obj;
                String preferenceKey = preference.mKey;
                if (preferenceKey == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, preferenceKey);
                }
                // The boxed Long is unboxed only after the null check, so a missing value goes to
                // r instead of throwing NullPointerException.
                Long preferenceValue = preference.mValue;
                if (preferenceValue == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.o(2, preferenceValue.longValue());
                }
                break;
            case 8:
                SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
                String infoSpecId = systemIdInfo.workSpecId;
                if (infoSpecId == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, infoSpecId);
                }
                // systemId is bound as a number with no null check.
                supportStatement.o(2, systemIdInfo.systemId);
                break;
            case 9:
                WorkName workName = (WorkName) obj;
                String nameValue = workName.name;
                if (nameValue == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, nameValue);
                }
                String nameSpecId = workName.workSpecId;
                if (nameSpecId == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, nameSpecId);
                }
                break;
            case 10:
                WorkProgress workProgress = (WorkProgress) obj;
                String progressSpecId = workProgress.mWorkSpecId;
                if (progressSpecId == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, progressSpecId);
                }
                // The progress object is converted to bytes by c. A null result goes to r, and a
                // non-null one goes to q as a blob.
                byte[] progressBytes = androidx.work.j_2.c(workProgress.mProgress);
                if (progressBytes == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.q(2, progressBytes);
                }
                break;
            case 11:
                WorkSpec workSpec = (WorkSpec) obj;
                String specId = workSpec.id;
                if (specId == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, specId);
                }
                // The state is stored as the integer from WorkTypeConverters.stateToInt.
                supportStatement.o(2, WorkTypeConverters.stateToInt(workSpec.state));
                String workerClassName = workSpec.workerClassName;
                if (workerClassName == null) {
                    supportStatement.r(3);
                } else {
                    supportStatement.k(3, workerClassName);
                }
                String inputMergerClassName = workSpec.inputMergerClassName;
                if (inputMergerClassName == null) {
                    supportStatement.r(4);
                } else {
                    supportStatement.k(4, inputMergerClassName);
                }
                // Input and output are converted the same way as progress above, at 5 and 6.
                byte[] inputBytes = androidx.work.j_2.c(workSpec.input);
                if (inputBytes == null) {
                    supportStatement.r(5);
                } else {
                    supportStatement.q(5, inputBytes);
                }
                byte[] outputBytes = androidx.work.j_2.c(workSpec.output);
                if (outputBytes == null) {
                    supportStatement.r(6);
                } else {
                    supportStatement.q(6, outputBytes);
                }
                // Indices 7 to 10 take the delay, interval, flex and attempt count as they are.
                supportStatement.o(7, workSpec.initialDelay);
                supportStatement.o(8, workSpec.intervalDuration);
                supportStatement.o(9, workSpec.flexDuration);
                supportStatement.o(10, workSpec.runAttemptCount);
                BackoffPolicy backoffPolicy = workSpec.backoffPolicy;
                // Maps the backoff policy by ordinal: 0 gives 0, 1 gives 1, and any later ordinal
                // throws IllegalArgumentException. A new enum constant therefore needs its own
                // mapping here.
                int backoffOrdinal = backoffPolicy.ordinal();
                int backoffValue = 1;
                if (backoffOrdinal != 0) {
                    if (backoffOrdinal == 1) {
                        backoffValue = 1;
                    } else {
                        throw new IllegalArgumentException("Could not convert " + backoffPolicy + " to int");
                    }
                } else {
                    backoffValue = 0;
                }
                supportStatement.o(11, backoffValue);
                supportStatement.o(12, workSpec.backoffDelayDuration);
                supportStatement.o(13, workSpec.periodStartTime);
                supportStatement.o(14, workSpec.minimumRetentionDuration);
                supportStatement.o(15, workSpec.scheduleRequestedAt);
                // expedited goes in as 1 or 0 under the run_in_foreground column.
                supportStatement.o(16, workSpec.expedited ? 1L : 0L);
                OutOfQuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
                // The out-of-quota policy uses the same ordinal mapping as the backoff policy, 0
                // to 0 and 1 to 1, and throws for anything later.
                int quotaOrdinal = outOfQuotaPolicy.ordinal();
                int quotaValue = 1;
                if (quotaOrdinal != 0) {
                    if (quotaOrdinal == 1) {
                        quotaValue = 1;
                    } else {
                        throw new IllegalArgumentException("Could not convert " + outOfQuotaPolicy + " to int");
                    }
                } else {
                    quotaValue = 0;
                }
                supportStatement.o(17, quotaValue);
                Constraints constraints = workSpec.constraints;
                // When constraints exist, indices 18 to 25 are bound from them. When they are
                // null, all eight go to r instead.
                if (constraints != null) {
                    NetworkType networkType = constraints.getRequiredNetworkType();
                    // Ordinals 0 to 3 map to their own number, and ordinal 4 keeps the preset 4. A
                    // later ordinal maps to 5 only on SDK 30 or newer and only for
                    // TEMPORARILY_UNMETERED; anything else throws. For example, ordinal 2 stores
                    // 2, while TEMPORARILY_UNMETERED on SDK 29 throws.
                    int networkOrdinal = networkType.ordinal();
                    if (networkOrdinal != 0) {
                        if (networkOrdinal != 1) {
                            if (networkOrdinal != 2) {
                                if (networkOrdinal != 3) {
                                    if (networkOrdinal != 4) {
                                        if (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED) {
                                            throw new IllegalArgumentException("Could not convert ".concat(networkType.toString()) + " to int");
                                        }
                                        networkTypeValue = 5;
                                    }
                                } else {
                                    networkTypeValue = 3;
                                }
                            } else {
                                networkTypeValue = 2;
                            }
                        } else {
                            networkTypeValue = 1;
                        }
                    } else {
                        networkTypeValue = 0;
                    }
                    supportStatement.o(18, networkTypeValue);
                    // Four requirement flags are stored as 1 or 0 at 19 to 22, then the two
                    // content trigger delays at 23 and 24.
                    supportStatement.o(19, constraints.requiresCharging() ? 1L : 0L);
                    supportStatement.o(20, constraints.requiresDeviceIdle() ? 1L : 0L);
                    supportStatement.o(21, constraints.requiresBatteryNotLow() ? 1L : 0L);
                    supportStatement.o(22, constraints.requiresStorageNotLow() ? 1L : 0L);
                    supportStatement.o(23, constraints.getTriggerContentUpdateDelay());
                    supportStatement.o(24, constraints.getTriggerMaxContentDelay());
                    ContentUriTriggers triggers = constraints.getContentUriTriggers();
                    // Stays null when there are no triggers, so index 25 then goes to r rather
                    // than receiving an empty blob.
                    byte[] triggerBytes = null;
                    if (triggers.size() != 0) {
                        // serialized as the trigger count, then each trigger's URI and flag
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        ObjectOutputStream objectOutputStream = null;
                        try {
                            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                            objectOutputStream.writeInt(triggers.size());
                            for (ContentUriTriggers.Trigger trigger : triggers.getTriggers()) {
                                objectOutputStream.writeUTF(trigger.getUri().toString());
                                objectOutputStream.writeBoolean(trigger.shouldTriggerForDescendants());
                            }
                        } catch (IOException e) {
                            // If a write fails, the trace is printed and whatever bytes are in
                            // byteArrayOutputStream after the finally block are still bound at 25.
                            e.printStackTrace();
                        } finally {
                            // Closing the object stream flushes its buffered data into
                            // byteArrayOutputStream, so toByteArray must run after this block.
                            if (objectOutputStream != null) {
                                try {
                                    objectOutputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        triggerBytes = byteArrayOutputStream.toByteArray();
                    }
                    if (triggerBytes == null) {
                        supportStatement.r(25);
                    } else {
                        supportStatement.q(25, triggerBytes);
                    }
                } else {
                    supportStatement.r(18);
                    supportStatement.r(19);
                    supportStatement.r(20);
                    supportStatement.r(21);
                    supportStatement.r(22);
                    supportStatement.r(23);
                    supportStatement.r(24);
                    supportStatement.r(25);
                }
                break;
            default:
                // Any kind outside 0 to 11 is treated as a WorkTag, binding the tag and then
                // work_spec_id.
                WorkTag workTag = (WorkTag) obj;
                String tagValue = workTag.tag;
                if (tagValue == null) {
                    supportStatement.r(1);
                } else {
                    supportStatement.k(1, tagValue);
                }
                String tagSpecId = workTag.workSpecId;
                if (tagSpecId == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, tagSpecId);
                }
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0
                // is inserted with a NULL id.
                return "INSERT OR ABORT INTO `conversationHistory` (`id`,`origin`,`inputWord`,`translatedWord`,`inputLanguageCode`,`translatedLanguageCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `bookmark` (`word`,`response`,`time`) VALUES (?,?,?)";
            case 2:
                // A recent row that clashes with an existing one is dropped, unlike a bookmark,
                // which replaces the existing row.
                return "INSERT OR IGNORE INTO `recent` (`word`,`response`,`bookmark`,`time`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `languages` (`languageCode`,`languageName`,`languageMean`,`countryCode`,`origin`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `SuggestedWord` (`word`) VALUES (?)";
            case 5:
                return "INSERT OR REPLACE INTO `translationHistory` (`id`,`inputWord`,`translatedWord`,`inputLanguageCode`,`translatedLanguageCode`,`isFavourite`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            case 11:
                // Twenty-five placeholders, in the order bind fills indices 1 to 25;
                // run_in_foreground receives expedited.
                return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`period_start_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
    }
}
