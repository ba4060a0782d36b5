package all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.bottomsheet.DeleteRecentSheet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import activity.BaseActivity;
import app.callback.BookmarkClickListener;
import app.callback.BookmarkDeleter;
import app.callback.BookmarkScrollListener;
import app.callback.BookmarksLoaderKt;
import app.callback.SettingsViewModel;
import app.databinding.BookmarksBinding;
import app.speech.ViewUtils;
import app.translator.callbacks.ViewModelLambda;
import app.ui.adapter2.BookmarkAdapter;
import callbacks.ItemCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The dictionary's bookmarks: the list of bookmarked words, newest first; a tap opens the word's
 * details, the row's bookmark icon removes it, a long press starts a selection that can be shared
 * or deleted.
 */
public final class DictionaryBookmarksActivity extends BaseActivity {
    public static final int classInit = 0;
    public static final int flags = 0;

    public BookmarksBinding binding;
    public BookmarkAdapter adapter;
    public DialogFragment deleteSheet;
    /** The loading dialog shown while an interstitial is on its way (DialogVisibilityCallback kind 0). */
    public Dialog dialog;

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, null, null, 1));

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = loadingDialog;
        binding = BookmarksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new BookmarkAdapter(new ItemCallback(this, 0), new ItemCallback(this, 1),
                new ItemCallback(this, 2), new ItemCallback(this, 3));
        binding.rvBookmark.setAdapter(adapter);
        binding.rvBookmark.addOnScrollListener(new BookmarkScrollListener(this, 0));
        binding.ivBack.setOnClickListener(new BookmarkClickListener(this, 0));
        binding.selectAllIcon.setOnClickListener(new BookmarkClickListener(this, 1));
        binding.ivShare.setOnClickListener(new BookmarkClickListener(this, 2));
        binding.ivDeleteAll.setOnClickListener(new BookmarkClickListener(this, 3));
        deleteSheet = new DeleteRecentSheet(getString(R.string.label_bookmarks), confirmed -> {
            if ((Boolean) confirmed) {
                deleteBookmarks(new ArrayList<>(adapter.selectedItems));
            }
            leaveSelection();
            return Unit.INSTANCE;
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });
        getViewModel().bookmarks.observe(this, (Observer<Object>) list -> showBookmarks((List) list));
        Function2<Object, Object, Object> load = (scope, continuation) -> BookmarksLoaderKt.loadBookmarks(getViewModel(), (Continuation) continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), Dispatchers.getMain(), CoroutineStart.DEFAULT, load);
    }

    private void showBookmarks(List list) {
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.selectedItems.retainAll(list);
        adapter.notifyDataSetChanged();
        binding.tvEmptyBookmarks.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Opens the word's details (the details screen finds the word by its bookmark). */
    public final void openBookmark(Bookmark bookmark) {
        if (!ViewUtils.isClickAllowed()) {
            return;
        }
        Intent intent = new Intent(this, DictionaryDetailsActivity.class);
        intent.putExtra("data", bookmark.getWord());
        startActivityForResult(intent, 2225);
    }

    /** Removes the bookmarks (and the bookmarked mark of their recents) off the main thread. */
    public final void deleteBookmarks(List<Bookmark> bookmarks) {
        if (bookmarks.isEmpty()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new BookmarkDeleter(getViewModel(), bookmarks, null));
    }

    /** Shows the selection actions while the list is in selection mode, else hides them. */
    public final void updateSelectionViews() {
        int visibility = adapter.selectionMode == 2 ? View.VISIBLE : View.GONE;
        binding.selectAllIcon.setVisibility(visibility);
        binding.ivShare.setVisibility(visibility);
        binding.ivDeleteAll.setVisibility(visibility);
    }

    public final void onSelectedCount(int count) {
        binding.selectAllIcon.setImageResource(count == adapter.getItemCount() ? R.drawable.ic_selected_all : R.drawable.ic_deselect_all);
        updateSelectionViews();
    }

    private void leaveSelection() {
        adapter.clearSelection();
        updateSelectionViews();
    }

    public final void onBackClick() {
        if (ViewUtils.isClickAllowed()) {
            handleBack();
        }
    }

    /** Back first leaves the selection; without one it closes the screen. */
    public final void handleBack() {
        if (adapter.selectionMode == 2) {
            leaveSelection();
        } else {
            finish();
        }
    }
}
