/*
 * Builds the phrases screen. It inflates the layout, confirms every required view exists, then
 * wires back handling, text search, a phrase list and two view model fields, sectionList and
 * phraseList, to this activity. The category id from the launching intent starts a coroutine on
 * the shared HistoryViewModel, and the two fields then feed the screen through
 * ObserverAdapter-wrapped PhrasesLambda callbacks. The PhraseAdapter is built only after the
 * binding exists and gets its source and target languages before the scroll listener is added. A
 * missing view makes onCreate throw rather than show a partial screen.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.phrases.data;

import activity.BaseActivity;

import app.phrase.adapter.PhraseAdapter;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.callback.BookmarkScrollListener;
import app.callback.SwitchingBackCallback;

import com.google.android.material.tabs.TabLayout;

import coroutine.BuildersKt;

import app.databinding.PhrasesBinding;

import app.listeners.SearchTextWatcher;

import app.phrase.query.HistoryViewModel;
import app.phrase.query.PhraseCallbacks;
import app.phrase.query.PhrasesLambda;
import app.phrase.query.SectionToggleListener;
import app.phrase.query.SectionsByCategoryLambda;

import runtime.Intrinsics;

import app.speech.SpeechHelper;

import app.translator.callbacks.ObserverAdapter;
import app.translator.callbacks.ViewModelLambda;

import tts.SpeechCallback;

import unnamed.AppUtils;

import ads.util.Analytics;
import util.ViewModelScopes;

	public final class PhrasesActivity extends BaseActivity
	{

		/**
		 * Null until onCreate assigns it once all views are found; every later read is guarded and
		 * throws an uninitialized-property error if still unset.
		 */
		public PhrasesBinding binding;
		public PhraseAdapter phraseAdapter;
		public SpeechHelper helper;
		/**
		 * LazyThreadSafetyMode.NONE creates the view model on first getValue without locking, so
		 * it must only be read from one thread, here the main thread in onCreate.
		 */
		public final Lazy viewModel$delegate = BuildersKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null,null,null,15));

		public final HistoryViewModel getViewModel()
		{
			// The first call builds the view model through the lazy delegate. In onCreate that
			// happens when the category load is started.
			return (HistoryViewModel) viewModel$delegate.getValue();
		}

		@Override
		public final void onCreate( Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);

			View inflate = getLayoutInflater().inflate(R.layout.phrases, null, false);
			// i records the id being looked up at each level, so the error at the bottom names the
			// first view that could not be found.
			int i = R.id.appBar;
			View appBar = com.bumptech.glide.c_2.q(R.id.appBar, inflate);
			if (appBar != null)
			{
				i = R.id.etSearch;
				EditText editText = (EditText) com.bumptech.glide.c_2.q(R.id.etSearch, inflate);
				if (editText != null)
				{
					i = R.id.ivBack;
					ImageView imageView = (ImageView) com.bumptech.glide.c_2.q(R.id.ivBack, inflate);
					if (imageView != null)
					{
						i = R.id.ivCleaerText;
						ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.q(R.id.ivCleaerText, inflate);
						if (imageView2 != null)
						{
							i = R.id.rvPhrase;
							RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.q(R.id.rvPhrase, inflate);
							if (recyclerView != null)
							{
								i = R.id.tabs;
								TabLayout tabLayout = (TabLayout) com.bumptech.glide.c_2.q(R.id.tabs, inflate);
								if (tabLayout != null)
								{
									i = R.id.toolbar;
									ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.q(R.id.toolbar, inflate);
									if (constraintLayout != null)
									{
										i = R.id.tvTitle;
										TextView textView = (TextView) com.bumptech.glide.c_2.q(R.id.tvTitle, inflate);
										if (textView != null)
										{
											i = R.id.viewPager;
											ViewPager2 viewPager2 = (ViewPager2) com.bumptech.glide.c_2.q(R.id.viewPager, inflate);
											if (viewPager2 != null)
											{
												// Reached only when all ten views are non-null, so
												// the binding never holds a missing view.
												this.binding = new PhrasesBinding((ConstraintLayout) inflate, appBar, editText, imageView, imageView2, recyclerView, tabLayout, constraintLayout, textView, viewPager2);

												setContentView((ConstraintLayout) inflate);
												// Logged once per onCreate, so a recreated activity
												// reports the screen again.
												Analytics.trackEvent("screen_active", new Pair("action_type", "screen"), new Pair("action_name", "phrases"));

												helper = AppUtils.createSpeechHelper(this,new SpeechCallback(0));

												PhrasesBinding phrasesBinding = this.binding;
												if (phrasesBinding == null)
												{
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												((ImageView) phrasesBinding.ivBack).setOnClickListener(new SectionToggleListener(this,0));

												(getOnBackPressedDispatcher()).addCallback(this, new SwitchingBackCallback(this,6));

												PhrasesBinding phrasesBinding2 = this.binding;
												if (phrasesBinding2 == null)
												{
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												((ImageView) phrasesBinding2.ivCleaerText).setOnClickListener(new SectionToggleListener(this,1));

												// A launch intent with no "id" extra loads category
												// 1.
												int intExtra = getIntent().getIntExtra("id", 1);
												HistoryViewModel vm = getViewModel();
												// The category id is passed into the coroutine,
												// which runs in the scope returned for the view
												// model rather than one tied to this activity.
												BuildersKt.launch(ViewModelScopes.viewModelScope(vm), null, 0, new SectionsByCategoryLambda(vm,intExtra,null), 3);
												final c0_2 sectionData = getViewModel().sectionList;
												final PhrasesLambda sectionsLambda = new PhrasesLambda(this,1);
												// Both fields are given this activity as owner, so
												// updates reach the two PhrasesLambda callbacks only
												// through this screen's lifecycle.
												sectionData.e(this, new ObserverAdapter(8, sectionsLambda));
												final c0_2 phraseData = getViewModel().phraseList;
												final PhrasesLambda phrasesLambda = new PhrasesLambda(this,2);
												phraseData.e(this, new ObserverAdapter(8, phrasesLambda));
												final PhrasesBinding phrasesBinding3 = this.binding;
												if (phrasesBinding3 == null)
												{
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												TextView textView1 = (EditText) phrasesBinding3.etSearch;
												Intrinsics.checkNotNullExpressionValue(textView1, "binding.etSearch");
												// Each edit to the search box goes to
												// SearchTextWatcher, which holds a reference to this
												// activity.
												textView1.addTextChangedListener(new SearchTextWatcher(this,4));
												final PhrasesLambda phrasesLambda2 = new PhrasesLambda(this,0);
												final PhraseCallbacks callbacks = new PhraseCallbacks(this,0);
												// PhrasesLambda variant 0 and PhraseCallbacks
												// variant 0 are the adapter's two callbacks; the
												// list and section callbacks above use variants 1
												// and 2.
												PhraseAdapter adapter = new PhraseAdapter(phrasesLambda2, callbacks);
												this.phraseAdapter = adapter;
												final PhrasesBinding phrasesBinding4 = this.binding;
												if (phrasesBinding4 == null)
												{
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												((RecyclerView) phrasesBinding4.rvPhrase).setAdapter(adapter);
												PhraseAdapter adapter1 = this.phraseAdapter;
												if (adapter1 == null)
												{
													Intrinsics.throwUninitializedPropertyAccessException("phraseAdapter");
													throw null;
												}
												// The source language is read straight from the
												// repository, while the target comes from the view
												// model's own getter; both are set on the adapter
												// before scrolling is hooked up.
												LanguageModel model = getViewModel().languageRepository.getSourceLanguage();
												LanguageModel model1 = getViewModel().getTargetLanguage();
												adapter1.inputLanguage = model;
												adapter1.translatedLanguage = model1;
												PhrasesBinding phrasesBinding5 = this.binding;
												if (phrasesBinding5 == null)
												{
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												RecyclerView recyclerView2 = (RecyclerView) phrasesBinding5.rvPhrase;
												recyclerView2.addOnScrollListener(new BookmarkScrollListener(this,1));

												return;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only when a lookup returned null. For example, if tvTitle is absent, i holds
			// R.id.tvTitle and the message ends with that view's resource name.
			String resourceName = inflate.getResources().getResourceName(i);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

		@Override
		public final void onDestroy()
		{
			super.onDestroy();
		}
		public static final int defaultTab=0;
		public static final int initMarker=0;
	}
