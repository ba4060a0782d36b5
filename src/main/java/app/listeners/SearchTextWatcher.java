package app.listeners;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageOcrSelectorDialog;
import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageSelectorDialog;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.dialog.LanguagePhraseSelectDialog;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.categories.PhrasesCategoriesAdapter;

import app.databinding.TranslateBindingBase;
import app.databinding.TranslationBinding;

import app.di.LanguageViewModel;

import app.language.LanguageListAdapter;

import app.phrase.adapter.PhraseAdapter;

import app.repository.LanguageRepository;

import app.speech.ViewUtils;

import app.viewmodel.SyncViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Text watcher shared by several search fields; the mode code picks the target type, so the target
 * must match the mode or the cast throws ClassCastException.
 */
public final class SearchTextWatcher implements TextWatcher {
    // Selects which screen the watcher serves and how the target object is cast
    public final int mode;
    public final Object target;

    public SearchTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Modes 2, 3 and 4 filter here, after the edit is applied; modes 0, 1 and the default path
        // work in onTextChanged instead.
        int i = this.mode;
        Object target = this.target;
        switch (i) {
            case 0:
            case 1:
                return;
            case 2:
                PhrasesCategoriesActivity categoriesActivity = (PhrasesCategoriesActivity) target;
                PhrasesCategoriesAdapter categoriesAdapter = categoriesActivity.adapter;
                if (categoriesAdapter != null) {
                    // Filtering is delegated to the adapter's filter, which runs the query
                    // asynchronously; a null adapter means it was never initialised, so it throws.
                    categoriesAdapter.getFilter().filter(String.valueOf(editable));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 3:
                // A query of only whitespace counts as empty and restores the full list, for
                // example "  " takes the else branch.
                if (StringsKt.trim(String.valueOf(editable)).toString().length() > 0) {
                    LanguagePhraseSelectDialog this_with = (LanguagePhraseSelectDialog) target;
                    TranslateBindingBase translateBindingBase = this_with.binding;
                    if (translateBindingBase != null) {
                        ImageView imageView = translateBindingBase.clearButton;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivClearSearch");
                        ViewUtils.show(imageView);
                        String textQuery = String.valueOf(editable);
                        ArrayList filteredItems = this_with.items;
                        // The dialog's own item list is reused and cleared, so the adapter and the
                        // dialog share the same list instance.
                        filteredItems.clear();
                        String string = this_with.getString(R.string.label_all_languages);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_all_languages)");
                        // A header row with empty fields is always inserted first, so the list
                        // size is at least 1 even with no matches.
                        LanguageModel languageModel = new LanguageModel("", "", "", "", "");
                        languageModel.setHeader(true);
                        languageModel.setHeaderTitle(string);
                        filteredItems.add(languageModel);
                        SyncViewModel syncViewModel = this_with.getSyncViewModel();
                        ArrayList arrayList = null;
                        // The language list is read only when the sync view model exists;
                        // otherwise only the header stays.
                        if (syncViewModel != null) {
                            arrayList = LanguageRepository.getLanguages();
                        }

                        if (arrayList != null) {
                            Iterator<LanguageModel> it = arrayList.iterator();
                            while (it.hasNext()) {
                                LanguageModel next = it.next();
                                // Both sides are lowered with Locale.ROOT so matching does not
                                // depend on the device locale, for example "EN" matches "English".
                                String asLowercase = next.getLanguageName().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(asLowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                String lowerCase = textQuery.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                // The raw query is used untrimmed, so " en" matches only names
                                // containing a space before "en".
                                if (StringsKt.contains(asLowercase, lowerCase, false)) {
                                    filteredItems.add(next);
                                }
                            }
                        }

                        LanguageListAdapter adapter = this_with.adapter;
                        if (adapter != null) {
                            adapter.updateItems(filteredItems);
                        }
                        // More than 1 means at least one match besides the header; exactly 1 shows
                        // the empty message.
                        if (filteredItems.size() > 1) {
                            TranslateBindingBase translateBindingBase2 = this_with.binding;
                            if (translateBindingBase2 != null) {
                                TextView textView = translateBindingBase2.emptyText;
                                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNoLanguage");
                                ViewUtils.hide(textView);
                                TranslateBindingBase translateBindingBase3 = this_with.binding;
                                if (translateBindingBase3 != null) {
                                    RecyclerView recyclerView = translateBindingBase3.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAllLanguages");
                                    ViewUtils.show(recyclerView);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TranslateBindingBase translateBindingBase4 = this_with.binding;
                            if (translateBindingBase4 != null) {
                                TextView emptyText = translateBindingBase4.emptyText;
                                Intrinsics.checkNotNullExpressionValue(emptyText, "binding.tvNoLanguage");
                                ViewUtils.show(emptyText);
                                TranslateBindingBase translateBindingBase5 = this_with.binding;
                                if (translateBindingBase5 != null) {
                                    RecyclerView recyclerView = translateBindingBase5.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAllLanguages");
                                    // Visibility 4 is INVISIBLE, so the list keeps its layout
                                    // space while the empty text shows.
                                    recyclerView.setVisibility(4);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        TranslateBindingBase translateBindingBase6 = this_with.binding;
                        if (translateBindingBase6 != null) {
                            // The tab row is hidden and tab clicks disabled while a query is
                            // active.
                            translateBindingBase6.historyLayout.setVisibility(4);
                            this_with.enabled = false;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    LanguagePhraseSelectDialog this_with2 = (LanguagePhraseSelectDialog) target;
                    TranslateBindingBase translateBindingBase7 = this_with2.binding;
                    if (translateBindingBase7 != null) {
                        ImageView imageView2 = translateBindingBase7.clearButton;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivClearSearch");
                        ViewUtils.hide(imageView2);
                        TranslateBindingBase translateBindingBase8 = this_with2.binding;
                        if (translateBindingBase8 != null) {
                            ConstraintLayout constraintLayout = translateBindingBase8.historyLayout;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutSegment");
                            ViewUtils.show(constraintLayout);
                            // Tabs become clickable again before the list reloads for the current
                            // tab.
                            this_with2.enabled = true;
                            // Any languageType other than "input_language" reloads the translation
                            // list.
                            if (Intrinsics.areEqual(this_with2.languageType, "input_language")) {
                                this_with2.loadInputLanguages();
                            } else {
                                this_with2.loadTranslationLanguages();
                            }
                            TranslateBindingBase translateBindingBase9 = this_with2.binding;
                            if (translateBindingBase9 != null) {
                                TextView noLanguageText = translateBindingBase9.emptyText;
                                Intrinsics.checkNotNullExpressionValue(noLanguageText, "binding.tvNoLanguage");
                                ViewUtils.hide(noLanguageText);
                                TranslateBindingBase translateBindingBase10 = this_with2.binding;
                                if (translateBindingBase10 != null) {
                                    RecyclerView allLanguagesRecyclerView = translateBindingBase10.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(allLanguagesRecyclerView, "binding.rvAllLanguages");
                                    ViewUtils.show(allLanguagesRecyclerView);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                PhrasesActivity this$0 = (PhrasesActivity) target;
                // Phrases screen filters through the phrase adapter's filter; a null adapter
                // throws.
                PhraseAdapter phraseAdapter = this$0.phraseAdapter;
                if (phraseAdapter != null) {
                    phraseAdapter.getFilter().filter(String.valueOf(editable));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("phraseAdapter");
                    throw null;
                }
            default:
                // Other modes only check the argument; the work happens in onTextChanged.
                Intrinsics.checkNotNullParameter(editable, "editable");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        // Only the default mode null-checks its argument; the listed modes ignore this callback.
        if (i4 == 0 || i4 == 1 || i4 == 2 || i4 == 3 || i4 == 4) {
            return;
        }
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Holds 1 when the trimmed text is non-empty, 0 otherwise; reused later for the main input
        // field check.
        int i4;
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // OCR dialog: same filtering as mode 3 but with the language list from the
                // presenter under the "all" key.
                if (StringsKt.trim(String.valueOf(charSequence)).toString().length() > 0) {
                    LanguageOcrSelectorDialog this_with = (LanguageOcrSelectorDialog) target;
                    TranslateBindingBase translateBindingBase = this_with.binding;
                    if (translateBindingBase != null) {
                        ImageView imageView = translateBindingBase.clearButton;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivClearSearch");
                        ViewUtils.show(imageView);
                        String textQuery = String.valueOf(charSequence);
                        ArrayList filteredItems = this_with.items;
                        filteredItems.clear();
                        String string = this_with.getString(R.string.label_all_languages);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_all_languages)");
                        // The header row comes first, so a size above 1 means real matches.
                        filteredItems.add(this_with.createHeader(string));
                        LanguageViewModel presenter = this_with.getPresenter();
                        // With no presenter the list stays at just the header and the empty
                        // message shows.
                        ArrayList languageList = presenter != null ? presenter.getLanguageList("all") : null;
                        if (languageList != null) {
                            Iterator it = languageList.iterator();
                            while (it.hasNext()) {
                                LanguageModel model = (LanguageModel) it.next();
                                String asLowercase = model.getLanguageName().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(asLowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                String lowerCase = textQuery.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (StringsKt.contains(asLowercase, lowerCase, false)) {
                                    filteredItems.add(model);
                                }
                            }
                        }

                        LanguageListAdapter adapter = this_with.adapter;
                        if (adapter != null) {
                            adapter.updateItems(filteredItems);
                        }

                        if (filteredItems.size() > 1) {
                            TranslateBindingBase translateBindingBase2 = this_with.binding;
                            if (translateBindingBase2 != null) {
                                TextView textView = translateBindingBase2.emptyText;
                                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNoLanguage");
                                ViewUtils.hide(textView);
                                TranslateBindingBase translateBindingBase3 = this_with.binding;
                                if (translateBindingBase3 != null) {
                                    RecyclerView recyclerView = translateBindingBase3.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAllLanguages");
                                    ViewUtils.show(recyclerView);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TranslateBindingBase translateBindingBase4 = this_with.binding;
                            if (translateBindingBase4 != null) {
                                TextView textView2 = translateBindingBase4.emptyText;
                                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvNoLanguage");
                                ViewUtils.show(textView2);
                                TranslateBindingBase translateBindingBase5 = this_with.binding;
                                if (translateBindingBase5 != null) {
                                    RecyclerView recyclerView = translateBindingBase5.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAllLanguages");
                                    recyclerView.setVisibility(4);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }

                        TranslateBindingBase translateBindingBase6 = this_with.binding;
                        if (translateBindingBase6 != null) {
                            // While searching, the tab row is INVISIBLE and tab switching
                            // disabled.
                            translateBindingBase6.historyLayout.setVisibility(4);
                            this_with.enabled = false;
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    LanguageOcrSelectorDialog this_with2 = (LanguageOcrSelectorDialog) target;
                    TranslateBindingBase translateBindingBase7 = this_with2.binding;
                    if (translateBindingBase7 != null) {
                        ImageView imageView2 = translateBindingBase7.clearButton;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivClearSearch");
                        ViewUtils.hide(imageView2);
                        TranslateBindingBase translateBindingBase8 = this_with2.binding;
                        if (translateBindingBase8 != null) {
                            ConstraintLayout constraintLayout = translateBindingBase8.historyLayout;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutSegment");
                            ViewUtils.show(constraintLayout);
                            this_with2.enabled = true;
                            TranslateBindingBase translateBindingBase9 = this_with2.binding;
                            if (translateBindingBase9 != null) {
                                TextView textView3 = translateBindingBase9.emptyText;
                                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvNoLanguage");
                                ViewUtils.hide(textView3);
                                TranslateBindingBase translateBindingBase10 = this_with2.binding;
                                if (translateBindingBase10 != null) {
                                    RecyclerView recyclerView = translateBindingBase10.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAllLanguages");
                                    ViewUtils.show(recyclerView);
                                    // Only "input_language_ocr" reloads input languages; any other
                                    // value, including unset, reloads translation languages.
                                    if (Intrinsics.areEqual(this_with2.tabIndicator, "input_language_ocr")) {
                                        this_with2.loadInputLanguages();
                                        return;
                                    } else {
                                        this_with2.loadTranslationLanguages();
                                        return;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 1:
                // Plain language selector: same flow as the OCR dialog, filling groupedItems
                // instead of items.
                if (StringsKt.trim(String.valueOf(charSequence)).toString().length() > 0) {
                    LanguageSelectorDialog this_with3 = (LanguageSelectorDialog) target;
                    TranslateBindingBase translateBindingBase11 = this_with3.binding;
                    if (translateBindingBase11 != null) {
                        ImageView imageView3 = translateBindingBase11.clearButton;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivClearSearch");
                        ViewUtils.show(imageView3);
                        String textQuery2 = String.valueOf(charSequence);
                        ArrayList filteredItems2 = this_with3.groupedItems;
                        filteredItems2.clear();
                        String string2 = this_with3.getString(R.string.label_all_languages);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.label_all_languages)");
                        filteredItems2.add(this_with3.createHeader(string2));
                        LanguageViewModel presenter2 = this_with3.getPresenter();
                        ArrayList languageList2 = presenter2 != null ? presenter2.getLanguageList("all") : null;
                        if (languageList2 != null) {
                            Iterator it2 = languageList2.iterator();
                            while (it2.hasNext()) {
                                LanguageModel model2 = (LanguageModel) it2.next();
                                String asLowercase2 = model2.getLanguageName().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(asLowercase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                String lowerCase2 = textQuery2.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (StringsKt.contains(asLowercase2, lowerCase2, false)) {
                                    filteredItems2.add(model2);
                                }
                            }
                        }
                        LanguageListAdapter adapter2 = this_with3.adapter;
                        if (adapter2 != null) {
                            adapter2.updateItems(filteredItems2);
                        }

                        if (filteredItems2.size() > 1) {
                            TranslateBindingBase translateBindingBase12 = this_with3.binding;
                            if (translateBindingBase12 != null) {
                                TextView textView4 = translateBindingBase12.emptyText;
                                Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvNoLanguage");
                                ViewUtils.hide(textView4);
                                TranslateBindingBase translateBindingBase13 = this_with3.binding;
                                if (translateBindingBase13 != null) {
                                    RecyclerView recyclerView = translateBindingBase13.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAllLanguages");
                                    ViewUtils.show(recyclerView);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TranslateBindingBase translateBindingBase14 = this_with3.binding;
                            if (translateBindingBase14 != null) {
                                TextView textView5 = translateBindingBase14.emptyText;
                                Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvNoLanguage");
                                ViewUtils.show(textView5);
                                TranslateBindingBase translateBindingBase15 = this_with3.binding;
                                if (translateBindingBase15 != null) {
                                    RecyclerView recyclerView = translateBindingBase15.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAllLanguages");
                                    recyclerView.setVisibility(4);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        TranslateBindingBase translateBindingBase16 = this_with3.binding;
                        if (translateBindingBase16 != null) {
                            translateBindingBase16.historyLayout.setVisibility(4);
                            this_with3.enabled = false;
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    LanguageSelectorDialog this_with4 = (LanguageSelectorDialog) target;
                    TranslateBindingBase translateBindingBase17 = this_with4.binding;
                    if (translateBindingBase17 != null) {
                        ImageView imageView4 = translateBindingBase17.clearButton;
                        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivClearSearch");
                        ViewUtils.hide(imageView4);
                        TranslateBindingBase translateBindingBase18 = this_with4.binding;
                        if (translateBindingBase18 != null) {
                            ConstraintLayout constraintLayout2 = translateBindingBase18.historyLayout;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutSegment");
                            ViewUtils.show(constraintLayout2);
                            this_with4.enabled = true;
                            // The plain selector compares against "input_language", the tag its
                            // click listener sets.
                            if (Intrinsics.areEqual(this_with4.languageType, "input_language")) {
                                this_with4.loadInputLanguages();
                            } else {
                                this_with4.loadTranslationLanguages();
                            }

                            TranslateBindingBase translateBindingBase19 = this_with4.binding;
                            if (translateBindingBase19 != null) {
                                TextView textView6 = translateBindingBase19.emptyText;
                                Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvNoLanguage");
                                ViewUtils.hide(textView6);
                                TranslateBindingBase translateBindingBase20 = this_with4.binding;
                                if (translateBindingBase20 != null) {
                                    RecyclerView recyclerView = translateBindingBase20.recyclerView;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAllLanguages");
                                    ViewUtils.show(recyclerView);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 2:
            case 3:
            case 4:
                return;
            default:
                // Translation screen: toggles input controls depending on whether the input holds
                // any non-space text.
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                if (StringsKt.trim(charSequence.toString()).toString().length() <= 0) {
                    i4 = 0;
                } else {
                    i4 = 1;
                }
                if (i4 != 0) {
                    TranslationActivity activity = (TranslationActivity) target;
                    int i5 = TranslationActivity.DEFAULT_ZERO;
                    activity.getClass();
                    TranslationBinding translationBinding = activity.binding;
                    if (translationBinding != null) {
                        ImageView imageView5 = translationBinding.swapButton;
                        Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ivCross");
                        ViewUtils.show(imageView5);

                        // With no result yet, typing shows the translate action; once a result
                        // exists it shows again only while the main input is non-empty and
                        // focused.
                        if (!activity.hasResult) {
                            TranslationBinding translationBinding2 = activity.binding;
                            if (translationBinding2 != null) {
                                ConstraintLayout constraintLayout3 = translationBinding2.inputLayout;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.actionTranslate");
                                ViewUtils.show(constraintLayout3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TranslationBinding translationBinding3 = activity.binding;
                            if (translationBinding3 != null) {
                                if (StringsKt.trim(String.valueOf(translationBinding3.etInputMain.getText())).toString().length() > 0) {
                                    i4 = 1;
                                } else {
                                    i4 = 0;
                                }
                                if (i4 != 0) {
                                    TranslationBinding translationBinding4 = activity.binding;
                                    if (translationBinding4 != null) {
                                        if (translationBinding4.etInputMain.hasFocus()) {
                                            TranslationBinding translationBinding5 = activity.binding;
                                            if (translationBinding5 != null) {
                                                ConstraintLayout constraintLayout4 = translationBinding5.inputLayout;
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.actionTranslate");
                                                ViewUtils.show(constraintLayout4);
                                                TranslationBinding translationBinding6 = activity.binding;
                                                if (translationBinding6 != null) {
                                                    ExtendedFloatingActionButton extendedFab = translationBinding6.translateButton;
                                                    Intrinsics.checkNotNullExpressionValue(extendedFab, "binding.extendedFab");
                                                    ViewUtils.hide(extendedFab);
                                                    TranslationBinding translationBinding7 = activity.binding;
                                                    if (translationBinding7 != null) {
                                                        Group resultIconsGroup = translationBinding7.resultGroup;
                                                        Intrinsics.checkNotNullExpressionValue(resultIconsGroup, "binding.groupInputResultIcons");
                                                        // The result icons become INVISIBLE while the user
                                                        // edits an input that already has a result.
                                                        resultIconsGroup.setVisibility(4);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }

                        TranslationBinding translationBinding8 = activity.binding;
                        if (translationBinding8 != null) {
                            RelativeLayout voiceInputLayout = translationBinding8.historyLayout;
                            Intrinsics.checkNotNullExpressionValue(voiceInputLayout, "binding.layoutActionVoiceInput");
                            ViewUtils.hide(voiceInputLayout);
                            // Voice input and paste are hidden whenever there is text to
                            // translate.
                            activity.hidePasteButton();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    TranslationActivity activity2 = (TranslationActivity) target;
                    int i6 = TranslationActivity.DEFAULT_ZERO;
                    activity2.getClass();
                    TranslationBinding translationBinding9 = activity2.binding;
                    if (translationBinding9 != null) {
                        ImageView imageView6 = translationBinding9.swapButton;
                        Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ivCross");
                        ViewUtils.hide(imageView6);

                        // The translate action is hidden only when no result exists.
                        if (!activity2.hasResult) {
                            TranslationBinding translationBinding10 = activity2.binding;
                            if (translationBinding10 != null) {
                                ConstraintLayout constraintLayout5 = translationBinding10.inputLayout;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.actionTranslate");
                                ViewUtils.hide(constraintLayout5);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        TranslationBinding translationBinding11 = activity2.binding;
                        if (translationBinding11 != null) {
                            RelativeLayout voiceInputLayout2 = translationBinding11.historyLayout;
                            Intrinsics.checkNotNullExpressionValue(voiceInputLayout2, "binding.layoutActionVoiceInput");
                            ViewUtils.show(voiceInputLayout2);

                            TranslationBinding translationBinding12 = activity2.binding;
                            if (translationBinding12 != null) {

                                ConstraintLayout translationLayout = translationBinding12.resultLayout;
                                Intrinsics.checkNotNullExpressionValue(translationLayout, "binding.layoutTranslation");
                                ViewUtils.hide(translationLayout);
                                // Clearing the text drops the result: its layout is hidden and
                                // hasResult reset before the paste option and result views are
                                // restored.
                                activity2.hasResult = false;
                                activity2.pasteFromClipboard();
                                activity2.resetResultViews();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
