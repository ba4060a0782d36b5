/*
 * Confirms deleting a conversation: onCreateView gives each of the layout's two buttons a
 * DeleteConversationClickListener holding this dialog and a mode, 1 for the first button and 0 for
 * the second. The screen passes the listener and activity through the two-argument constructor.
 * After the system recreates the dialog, onCreate rebuilds both from the host before onCreateView
 * runs.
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

import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity;
import app.translator.callbacks.DeleteDialogPresenter;
import app.dispatch.DeleteConversationClickListener;

/**
 * Asks before deleting (dialog_delete_conversation): the first button deletes through the listener, the second only
 * closes the dialog.
 */
public final class DeleteConversationDialog extends DialogFragment {
    public static final int defaultMode = 0;
    public DeleteDialogPresenter listener;
    public ConversationActivity activity;

    public DeleteConversationDialog(DeleteDialogPresenter listener, ConversationActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    /** Used when the system recreates the dialog; onCreate then acts on the recreated conversation screen. */
    public DeleteConversationDialog() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null listener means the system recreated the dialog, so the host must be a
        // ConversationActivity or the cast throws ClassCastException.
        if (listener == null) {
            activity = (ConversationActivity) requireActivity();
            listener = new DeleteDialogPresenter(activity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is embedded rather than shown as a dialog; the
        // transparent background leaves only the layout's own shape visible.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // The view is not attached here because the DialogFragment places the returned view
        // itself.
        View view = inflater.inflate(R.layout.dialog_delete_conversation, container, false);
        view.findViewById(R.id.firstButton).setOnClickListener(new DeleteConversationClickListener(this, 1));
        view.findViewById(R.id.secondButton).setOnClickListener(new DeleteConversationClickListener(this, 0));
        return view;
    }
}
