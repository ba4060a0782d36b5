/*
 * Binds one conversation list row to a ConversationModel. J stores the model and sets bit 2.
 * executeBindings then styles the row layout as selected or unselected and writes the translated
 * and input words. The constructor sets bit 4, so a first pass runs even before any model arrives.
 * The flags are read and written under the binding's lock.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

import checks.NullChecks;
import app.speech.ViewUtils;

public final class ConversationItemBinding extends ConversationItemViewBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Bit 2 marks a new model and bit 4 the initial pass. executeBindings acts when either is set
     * (mask 6).
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout itemLayout;

    // View ids mapped to their slot in the bindings array
    static {
        viewIndexes.put(2131362570, 4);
        viewIndexes.put(2131363285, 5);
        viewIndexes.put(2131362552, 6);
    }

    public ConversationItemBinding(View root) {
        // The count 7 covers slots 0 to 6, the highest read below.
        this(root, ViewDataBinding.H(root, 7, viewIndexes));
    }

    private ConversationItemBinding(View root, Object[] bindings) {
        // The base receives slot 6 as the icon, slot 2 as the translated text, slot 1 as the input
        // text and slot 5 as the divider.
        super(root, (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[5]);
        ImageView iconImage = (ImageView) bindings[6];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
        TextView translatedText = (TextView) bindings[2];
        TextView inputText = (TextView) bindings[1];
        View divider = (View) bindings[5];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // itemLayout (slot 3) is the view that markSelected and markUnselected change.
        this.itemLayout = (ConstraintLayout) bindings[3];
        this.itemLayout.setTag(null);
        this.translatedTextView.setTag(null);
        this.inputTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean J(Object value) {
        // A value that is not a ConversationModel throws ClassCastException here. A null value is
        // accepted and stored.
        this.conversationModel = (ConversationModel) value;
        synchronized (this) {
            // Bit 2 is set under the lock before n() and requestRebind are called, so the
            // scheduled pass sees the new model.
            this.dirtyFlags |= 2L;
        }
        n();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConversationModel model = this.conversationModel;
        long bindingFlags = flags & 6L;
        boolean isSelected = false;
        // With a null model, isSelected stays false, so the row is given the unselected style.
        if ((bindingFlags != 0L) && (model != null)) {
            isSelected = model.isSelected();
        }
        if (bindingFlags != 0L) {
            ConstraintLayout layout = this.itemLayout;
            NullChecks.checkParam(layout, "item");
            if (isSelected) {
                ViewUtils.markSelected(layout);
            } else {
                ViewUtils.markUnselected(layout);
            }
            TextView textView = this.translatedTextView;
            NullChecks.checkParam(textView, "textView");
            // The model is checked only here, after the selection styling has already run.
            NullChecks.checkParam(model, "model");
            textView.setText(model.getTranslatedWord());
            TextView inputView = this.inputTextView;
            NullChecks.checkParam(inputView, "textView");
            inputView.setText(model.getInputWord());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
