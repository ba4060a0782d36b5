/*
 * Shows one page of phrases for a single section. The page index is kept in position, written to
 * saved state and read back in onCreate. onCreate also creates a speech helper, onCreateView
 * inflates the list layout, and onViewCreated attaches a PhraseAdapter and observes the view
 * model's sectionPhraseList. Every onResume launches a load for the current position, so returning
 * to the page reloads its phrases. onDestroy stops and shuts down the helper's TextToSpeech
 * engine. Binding is set in onCreateView and must exist before onViewCreated reads it.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.fragments;

import app.phrase.adapter.PhraseAdapter;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.fyber.a_2;

import coroutine.BuildersKt;

import app.listeners.FragmentScopeProvider;
import app.listeners.FragmentViewModelLazy;

import app.phrase.query.HistoryViewModel;
import app.phrase.query.PhraseCallbacks;
import app.phrase.query.PhraseBySectionLambda;

import runtime.Intrinsics;

import section.SectionLambda;

import app.speech.SpeechHelper;

import app.translator.callbacks.ObserverAdapter;

import tts.SpeechCallback;

import unnamed.AppUtils;

import util.ViewModelScopes;

	/**
	 * One page of phrases. position picks which section is loaded; a page the system recreates takes it
	 * back from its saved state.
	 */
	public final class PhraseSectionFragment extends Fragment
	{
			public a_2 binding;
			public  PhraseAdapter adapter;
			public SpeechHelper helper;
			/**
			 * Starts as the constructor argument and is replaced from saved state on recreation;
			 * onResume reads it for each load.
			 */
			public int position;
			public final Lazy viewModel$delegate;

			public PhraseSectionFragment( int position)
			{
				this.position = position;
				final PhraseSectionFragment fragment = this;
				final FragmentScopeProvider scopeProvider = new FragmentScopeProvider(fragment,6);
				// The HistoryViewModel is resolved lazily through the fragment scope provider on
				// first getViewModel call, with no locking.
				final Lazy lazyViewModel = BuildersKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(fragment,scopeProvider,6));
				this.viewModel$delegate =lazyViewModel;
			}

			/** Used when the system recreates the page; onCreate then restores its position. */
			public PhraseSectionFragment()
			{
				this(0);
			}

			public final HistoryViewModel getViewModel()
			{
				return (HistoryViewModel) viewModel$delegate.getValue();
			}

			@Override
			public final void onCreate( Bundle savedInstanceState)
			{
				super.onCreate(savedInstanceState);
				// A fresh fragment has no saved state and keeps its constructor value; a recreated
				// one, built with 0, gets its real index back here.
				if (savedInstanceState != null) position = savedInstanceState.getInt("position");
				Context requireContext = this.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
				helper = AppUtils.createSpeechHelper( requireContext,new SpeechCallback(1));
			}

			@Override
			public final void onSaveInstanceState( Bundle outState)
			{
				super.onSaveInstanceState(outState);
				// Written under the same "position" key onCreate reads, so the page survives
				// recreation.
				outState.putInt("position", position);
			}

			@Override
			public final View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState)
			{
				Intrinsics.checkNotNullParameter(inflater, "inflater");
				// i serves both for the lookup and for naming the view in the error below.
				int i = R.id.rvPhrases;
				View inflate = inflater.inflate(R.layout.fragment_section_phrase, container, false);
				ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
				RecyclerView view = (RecyclerView) com.bumptech.glide.c_2.q(i, inflate);
				if (view != null)
				{
					this.binding = new a_2(constraintLayout, 1, constraintLayout, view);
					ConstraintLayout constraintLayout2 = (ConstraintLayout) this.binding.c;
					Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
					return constraintLayout2;
				}
				// Thrown when the inflated layout has no rvPhrases view.
				String resourceName = inflate.getResources().getResourceName(i);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}

			@Override
			public final void onDestroy()
			{
				// Both the helper and its tts may be null, so each is checked. stop ends any
				// speech in progress before shutdown releases the engine.
				if (this.helper != null)
				{
					TextToSpeech tts = this.helper.tts;
					if (tts != null)
					{
						tts.stop();
						tts.shutdown();
					}
				}
				super.onDestroy();
			}

			@Override
			public final void onResume()
			{
				super.onResume();
				HistoryViewModel vm = getViewModel();
				// Runs on every resume, not once, so the section's phrases are fetched again each
				// time the page comes back into view.
				BuildersKt.launch(ViewModelScopes.viewModelScope(vm), null, 0, new PhraseBySectionLambda(vm,this.position,null), 3);
			}

			@Override
			public final void onViewCreated(View view, Bundle savedInstanceState)
			{
				Intrinsics.checkNotNullParameter(view, "view");
				super.onViewCreated(view, savedInstanceState);

				// A new adapter is built for each created view, so a recreated view never reuses
				// the old one.
				PhraseAdapter adapter = new PhraseAdapter(new SectionLambda(this, 0), new PhraseCallbacks(this, 1));
				this.adapter = adapter;
				a_2 binding = this.binding;
				if (binding == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				((RecyclerView) binding.e).setAdapter(adapter);

				PhraseAdapter adapter1 = this.adapter;
				if (adapter1 == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				// The languages are set before the observer is registered, so the adapter has them
				// when the first phrases arrive.
				adapter1.inputLanguage =getViewModel().languageRepository.getSourceLanguage();
				adapter1.translatedLanguage =getViewModel().getTargetLanguage();

				// Registered with the view lifecycle owner rather than the fragment, so
				// observation follows the view, which can be destroyed and rebuilt while the
				// fragment lives on.
				getViewModel().sectionPhraseList.e(getViewLifecycleOwner(), new ObserverAdapter(9, new SectionLambda(this,1)));
			}
			public static final int defaultTab=0;
	}
