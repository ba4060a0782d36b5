/*
 * Asks the user to confirm deleting one recent word. onCreateView builds the view holder and
 * throws with the resource name of any missing child view. onViewCreated then makes sure word and
 * callback are set, writes the question into the message view, and attaches ButtonClickListener
 * kinds 0 and 1 to the two buttons, passing them this sheet. When callback is null, word and
 * callback are copied from the host activity's own sheet before the message is built, so that copy
 * has to stay ahead of the text and listener setup.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.bottomsheet;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.util.Analytics;

import databinding.DeleteRecentSheetBinding;
import app.util.CommonUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import listeners.ButtonClickListener;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import core.EventParam;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet that asks whether to delete one recent word. The word and the callback are given at
 * construction; a sheet the system recreates takes them from the recreated screen's own sheet.
 */
public final class DeleteRecentSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Null after the no-argument constructor until onViewCreated copies it from the host's sheet.
     */
    public Function1 callback;
    /**
     * Assigned in onCreateView; onViewCreated checks it before each use and throws if it is still
     * unset.
     */
    public DeleteRecentSheetBinding binding;
    public String word;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Both values may be null; onViewCreated uses a null callback as the sign that they must be
     * copied from the host.
     */
    public DeleteRecentSheet(String word, Function1 callback) {
        this.word = word;
        this.callback = callback;
    }

    /** Used when the system recreates the sheet; onViewCreated then fills the word and the callback. */
    public DeleteRecentSheet() {
        this(null, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container here; the returned root is what the fragment shows.
        View view = inflater.inflate(2131558499, container, false);
        // Holds the id of the view being looked up, so a null lookup leaves that id for the
        // exception message at the end.
        int id = 2131362071;
        MaterialButton firstButton = (MaterialButton) c_2.q(2131362071, view);
        if (firstButton != null) {
            id = 2131362072;
            MaterialButton secondButton = (MaterialButton) c_2.q(2131362072, view);
            if (secondButton != null) {
                id = 2131362535;
                ImageView imageView = (ImageView) c_2.q(2131362535, view);
                if (imageView != null) {
                    id = 2131363255;
                    TextView textView = (TextView) c_2.q(2131363255, view);
                    if (textView != null) {
                        // The binding field is assigned inside the expression, so onViewCreated
                        // can read it; the trailing 0 is passed to the holder constructor as it
                        // stands.
                        ConstraintLayout root = (this.binding = new DeleteRecentSheetBinding((ConstraintLayout) view, firstButton, secondButton, imageView, textView, 0)).getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only callback is tested, but word is copied along with it, so a sheet built with a
        // callback keeps its own word.
        if (callback == null) {
            FragmentActivity host = requireActivity();
            // If the host is a DictionaryInputActivity, its getRecentSheet() is used; any other
            // host is cast to DictionaryBookmarksActivity and its deleteSheet field is read.
            DeleteRecentSheet own = (DeleteRecentSheet) (host instanceof DictionaryInputActivity
                    ? ((DictionaryInputActivity) host).getRecentSheet() : ((DictionaryBookmarksActivity) host).deleteSheet);
            word = own.word;
            callback = own.callback;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Analytics.logCustomEvent("screen_active", new EventParam("action_type","dialog"), new EventParam("action_name","delete_dialog"));
        DeleteRecentSheetBinding deleteRecentSheetBinding2 = this.binding;
        if (deleteRecentSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) deleteRecentSheetBinding2.messageView).setText(CommonUtils.buildPair(getString(R.string.delete_this_recent), " ").append(this.word).append("?").toString());
        DeleteRecentSheetBinding deleteRecentSheetBinding3 = this.binding;
        if (deleteRecentSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) deleteRecentSheetBinding3.firstButton).setOnClickListener(new ButtonClickListener(this, 0));
        DeleteRecentSheetBinding deleteRecentSheetBinding4 = this.binding;
        if (deleteRecentSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) deleteRecentSheetBinding4.secondButton).setOnClickListener(new ButtonClickListener(this, 1));
    }
}
