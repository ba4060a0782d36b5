/*
 * Binds one history row to a Translation. executeBindings fills the checkbox, the favourite icon
 * and the word and language texts, and attaches a favourite click, a row click and a row long
 * click. J stores a new translation, sets dirty bit 4 and requests a rebind, while the constructor
 * sets bit 8 for the listeners. onClick dispatches by id: id 3 launches a SaveTranslationBlock on
 * an IO coroutine, and id 1 either opens the item behind an interstitial or toggles its selection.
 * A long press starts selection mode. All of these reach HistoryActivity through adapter.host, so
 * they do nothing while adapter is null.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.Dispatchers;

import adapter.HistoryAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import callback.LongClickHandler;
import callback.LongClickListener;
import icons.FavouriteBinding;
import app.speech.ViewUtils;
import historyui.BackAction;
import app.util.SaveTranslationBlock;
import ads.core.CoreController;
import app.dictionary.listeners.HistoryItemOpenListener;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HistoryItemBinding
extends TranslationRowBindingBase
implements ClickHandler,
LongClickHandler {
    public static final SparseIntArray sViewIdIndex;
    public final ClickListener mFavouriteListener;
    public final ConstraintLayout mItemLayout;
    public final ClickListener mItemClickListener;
    /**
     * The single long-click listener is created without an id and calls onLongClick directly.
     */
    public final LongClickListener mItemLongClickListener;
    public long mDirtyFlags;

    static {
        // view id -> index in the mapped bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdIndex = sparseIntArray;
        sparseIntArray.put(2131362569, 7);
        sparseIntArray.put(2131362014, 8);
        sparseIntArray.put(2131362122, 9);
        sparseIntArray.put(2131363280, 10);
    }

    public HistoryItemBinding(View view) {
        this(view, ViewDataBinding.H(view, 11, sViewIdIndex));
    }

    private HistoryItemBinding(View view, Object[] objectArray) {
        // The base class takes the checkbox from index 6, the icon from 5, four text views from 3,
        // 4, 1 and 2, and a plain View from 10; index 0 is kept below as mItemLayout.
        super(view, (AppCompatCheckBox)objectArray[6], (ImageView)objectArray[5], (TextView)objectArray[3], (TextView)objectArray[4],
                (TextView)objectArray[1], (TextView)objectArray[2], (View)objectArray[10]);
        ImageView imageView2 = (ImageView)objectArray[8];
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)objectArray[6];
        ConstraintLayout constraintLayout = (ConstraintLayout)objectArray[9];
        ImageView imageView = (ImageView)objectArray[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout)objectArray[7];
        this.mDirtyFlags = -1L;
        this.selectCheckBox.setTag(null);
        this.favouriteIcon.setTag(null);
        this.mItemLayout = (ConstraintLayout)objectArray[0];
        this.mItemLayout.setTag(null);
        this.inputWordText.setTag(null);
        this.translatedWordText.setTag(null);
        this.inputLanguageText.setTag(null);
        this.translatedLanguageText.setTag(null);
        view.setTag(2131362210, (Object)this);
        this.mFavouriteListener = new ClickListener((ClickHandler)this, 3);
        this.mItemClickListener = new ClickListener((ClickHandler)this, 1);
        this.mItemLongClickListener = new LongClickListener((LongClickHandler)this);
        synchronized (this) {
            // Bit 8 is the listener bit, and the data mask 12 also contains it, so the first pass
            // both wires the listeners and fills the row.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translation translation = this.translation;
        // Mask 12 covers bits 4 and 8. For example, after J sets bit 4, l = 4 gives 12 & 4 = 4, so
        // the row is refilled without re-attaching the listeners.
        long l1 = 0xCL & l;
        boolean selected;
        String inputLanguageCode;
        boolean favourite;
        String translatedLanguageCode;
        // With no translation, the row falls back to unchecked and not favourite, and both
        // language codes are null.
        if (l1 != 0L && translation != null) {
            selected = translation.isSelected();
            inputLanguageCode = translation.getInputLanguageCode();
            favourite = translation.isFavourite();
            translatedLanguageCode = translation.getTranslatedLanguageCode();
        } else {
            inputLanguageCode = null;
            selected = false;
            favourite = false;
            translatedLanguageCode = null;
        }
        if (l1 != 0L) {
            CompoundButton checkBox = this.selectCheckBox;
            checkBox.setChecked(selected);
            FavouriteBinding.setFavourite(this.favouriteIcon, favourite);
            TextView inputWordView = this.inputWordText;
            inputWordView.setText(translation.getInputWord());
            TextView translatedWordView = this.translatedWordText;
            translatedWordView.setText(translation.getTranslatedWord());
            TextView inputLanguageView = this.inputLanguageText;
            // The stored language codes are turned into display names by ViewUtils.languageName
            // before being shown.
            inputLanguageView.setText(ViewUtils.languageName(inputLanguageCode));
            TextView translatedLanguageView = this.translatedLanguageText;
            translatedLanguageView.setText(ViewUtils.languageName(translatedLanguageCode));
        }
        // J sets only bit 4, so rebinding a row to a new translation keeps the listeners attached
        // on its first pass.
        if ((l & 8L) != 0L) {
            this.favouriteIcon.setOnClickListener(this.mFavouriteListener);
            this.mItemLayout.setOnClickListener(this.mItemClickListener);
            this.mItemLayout.setOnLongClickListener(this.mItemLongClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int n) {
        // Ids other than 1 and 3 return without effect.
        if (n != 1) {
            if (n != 3) return;
            HistoryAdapter adapter = this.adapter;
            Translation translation = this.translation;
            if (adapter == null) return;
            HistoryActivity activity = (HistoryActivity)adapter.host;
            // The coroutine runs on the IO dispatcher in a newly created scope, with the
            // translation captured at click time.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTranslationBlock(translation, activity, null));
            return;
        }
        int position = this.position;
        HistoryAdapter adapter = this.adapter;
        Translation translation = this.translation;
        if (adapter == null) return;
        HistoryActivity activity = (HistoryActivity)adapter.host;
        if (ViewUtils.canClick()) {
            // Selection mode is read from the activity's adapter, not from this row's adapter
            // field; when it is on, a click toggles this position instead of opening the item.
            HistoryAdapter historyAdapter = activity.adapter;
            if (historyAdapter != null) {
                if (!historyAdapter.selectionMode) {
                    // The open action is given to showInterstitialAds as its listener, together
                    // with a BackAction, and the same placement name is passed for both string
                    // arguments.
                    CoreController.controllerHelper.getStoreInstance()
                            .showInterstitialAds(activity, "history_conversation_open_item", "history_conversation_open_item",
                            new BackAction(activity, 1), new HistoryItemOpenListener(activity, translation, 2));
                } else {
                    historyAdapter.toggleSelection(position);
                }
            }
        }
    }

    /** A long press on the row starts selection mode with this row selected. */
    @Override
    public final boolean onLongClick() {
        HistoryAdapter adapter = this.adapter;
        if (adapter == null) return false;
        adapter.startSelection(this.position);
        return true;
    }

    @Override
    public final boolean J(Object object) {
        this.translation = (Translation)object;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.n();
        this.requestRebind();
        return true;
    }
}
