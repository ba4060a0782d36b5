/*
 * Confirms deleting history entries: the layout's first button gets a DeleteHistoryClickListener
 * in mode 1 and its second button one in mode 0, both holding this dialog. The listener comes from
 * the history screen through the one-argument constructor. When the system recreates the dialog,
 * onCreate builds it as a DeleteCallback on the recreated HistoryActivity, so it exists by the
 * time onCreateView runs.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.dialogs;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;
import app.history.DeleteCallback;
import app.dispatch.DeleteHistoryClickListener;

/**
 * Asks before deleting (dialog_delete_history): the first button deletes through the listener, the second only
 * closes the dialog.
 */
public final class DeleteHistoryDialog extends DialogFragment {
    public static final int defaultMode = 0;
    public DeleteCallback listener;

    public DeleteHistoryDialog(DeleteCallback listener) {
        this.listener = listener;
    }

    /** Used when the system recreates the dialog; onCreate then acts on the recreated history screen. */
    public DeleteHistoryDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires a HistoryActivity host; any other activity makes it throw
        // ClassCastException.
        if (listener == null) listener = new DeleteCallback((HistoryActivity) requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_delete_history, container, false);
        view.findViewById(R.id.firstButton).setOnClickListener(new DeleteHistoryClickListener(this, 1));
        view.findViewById(R.id.secondButton).setOnClickListener(new DeleteHistoryClickListener(this, 0));
        return view;
    }
}
