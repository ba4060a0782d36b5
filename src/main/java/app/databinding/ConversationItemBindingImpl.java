/*
 * Binds one conversation row. The constructor finds the row views through mapBindings and requests
 * a first pass. setVariable stores a model and requests another pass, and executeBindings copies
 * the model's selection state and its two texts onto the views. Pending work is kept as bits in
 * dirtyFlags under the instance lock: 4 marks the initial pass and 2 a new model.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.speech.ViewUtils;

public final class ConversationItemBindingImpl extends ConversationItemBinding2 {
    // Maps view ids to their slot in the array returned by mapBindings
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362570, 4);
        viewIdMap.put(2131363285, 5);
        viewIdMap.put(2131362552, 6);
    }

    public final ConstraintLayout itemLayout;

    public ConversationItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, viewIdMap));
    }

    private ConversationItemBindingImpl(View view, Object[] obj) {
        // Slot positions must match the super parameters: 6 is the icon, 2 the translated text, 1
        // the input text and 5 the divider. A mismatch throws ClassCastException or binds the
        // wrong view.
        super(view, (ImageView) obj[6], (TextView) obj[2], (TextView) obj[1], (View) obj[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) obj[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) obj[3];
        this.itemLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.translatedTextView.setTag(null);
        this.inputTextView.setTag(null);
        view.setTag(2131362210, this);
        synchronized (this) {
            // Only bit 4 is set, so the first executeBindings sees 4 & 6 != 0 and fills the row
            // even before a model arrives.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean isSelected = false;
        long j;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setVariable during this pass
            // sets bit 2 again instead of having it wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConversationModel conversationModel = this.conversationModel;
        // After setVariable only bit 2 is set, so j & 6 = 2 and the row is rebound; with no bits
        // set nothing is touched.
        long j2 = j & 6;
        if (j2 != 0 && conversationModel != null) {
            isSelected = conversationModel.isSelected();
        }
        if (j2 != 0) {
            ConstraintLayout itemLayout = this.itemLayout;
            // A null model leaves isSelected false, so the row gets the unselected look.
            if (isSelected) {
                ViewUtils.markSelected(itemLayout);
            } else {
                ViewUtils.markUnselected(itemLayout);
            }
            TextView translatedTextView = this.translatedTextView;
            // The text is cleared when no model has been set before the binding runs.
            translatedTextView.setText(conversationModel != null ? conversationModel.getTranslatedWord() : null);
            TextView inputTextView = this.inputTextView;
            inputTextView.setText(conversationModel != null ? conversationModel.getInputWord() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Any non-null object that is not a ConversationModel throws ClassCastException; otherwise
        // the method returns true.
        this.conversationModel = (ConversationModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
        return true;
    }
}
