/*
 * Binds the history screen's views. The constructor casts entries of the bindings array into the
 * base binding's fields and sets dirty flag 2. The first executeBindings call then attaches three
 * click listeners. onClick routes each click to the HistoryActivity held in callback, picking the
 * action by the listener's id. mDirtyFlags is read and written only under the binding's own lock.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.DeleteHistoryDialog;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import java.util.List;

import adapter.HistoryAdapter;
import analytics.Analytics;
import params.EventParam;
import app.speech.ViewUtils;

public final class HistoryBinding
		extends FavouriteItemBinding
		implements callback.ClickHandler
{
	// layout view id -> index in the mapped bindings
	public static final SparseIntArray sViewIds;

	static
	{
		sViewIds = new SparseIntArray();
		sViewIds.put(2131363185, 4);
		sViewIds.put(2131363261, 5);
		sViewIds.put(2131362087, 6);
		sViewIds.put(2131362613, 7);
		sViewIds.put(2131363013, 8);
		sViewIds.put(2131362126, 9);
		sViewIds.put(2131362533, 10);
		sViewIds.put(2131363246, 11);
		sViewIds.put(2131363247, 12);
		sViewIds.put(2131362127, 13);
	}

	public final callback.ClickListener mCallback2;
	public final callback.ClickListener mCallback3;
	/**
	 * Starts at -1, with all bits set, but the constructor replaces it with 2, and bit 2 is the
	 * only bit executeBindings tests.
	 */
	public long mDirtyFlags = -1L;

	public HistoryBinding(View root)
	{
		// 14 is one more than 13, the highest index the constructor reads from the bindings array.
		this(root, H(root, 14, sViewIds));
	}

	private HistoryBinding(View root, Object[] bindings)
	{
		super(
				root,
				(AppCompatCheckBox) bindings[6],
				(ConstraintLayout) bindings[9],
				(ConstraintLayout) bindings[13],
				(ConstraintLayout) bindings[0],
				(ImageView) bindings[1],
				(ImageView) bindings[3],
				(IkmWidgetAdView) bindings[7],
				(RecyclerView) bindings[8],
				(TextView) bindings[5],
				(View) bindings[2]);

		this.contentLayout.setTag(null);
		thumbnailView.setTag(null);
		removeIcon.setTag(null);
		dividerView.setTag(null);

		// tag the root view with its binding
		root.setTag(2131362210, this);
		// listeners
		mCallback2 = new callback.ClickListener(this, 2);
		mCallback3 = new callback.ClickListener(this, 3);
		// The id given to each listener is the value onClick receives, so changing an id here
		// means changing its case below as well.
		mCallback1 = new callback.ClickListener(this, 1);
		synchronized (this)
		{
			// Bit 2 marks the listeners as not yet attached; hasPendingBindings reports true until
			// executeBindings acts on it.
			mDirtyFlags = 2L;
		}
		I();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		synchronized (this)
		{
			// The flags are copied and cleared in one locked step, so a flag set after this block
			// stays pending for the next run and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// Example: after construction the flags are 2, so 2 & 2 is non-zero and the three
		// listeners are set; a later call sees 0 and leaves them unchanged.
		if ((dirtyFlags & 2L) != 0L)
		{
			thumbnailView.setOnClickListener(mCallback1);
			removeIcon.setOnClickListener(mCallback3);
			dividerView.setOnClickListener(mCallback2);
		}
	}

	// 1: go back, 2: toggle selection of all items, 3: open the delete dialog
	@Override
	public final void onClick(int value)
	{
		boolean callbackCallbackNotNull = false;
		switch (value)
		{
			// Each case casts callback to HistoryActivity, so callback must be that type or the
			// cast throws; a null callback makes the click do nothing.
			case 1:
				callbackCallbackNotNull = (callback != null);
				if (callbackCallbackNotNull)
				{
					((HistoryActivity) callback).onBackPressed();
				}
				break;
			case 2:
				callbackCallbackNotNull = (callback != null);
				if (callbackCallbackNotNull)
				{
					HistoryActivity history = (HistoryActivity) callback;
					// The activity's allSelected flag decides the direction; the branch below sets
					// the adapter's allSelected but never changes the activity's flag.
					if (history.allSelected)
					{

						if (history.adapter != null)
						{
							history.adapter.unselectAll();
						}
					}
					else
					{

						HistoryAdapter kadapterHis = history.adapter;
						if (kadapterHis != null)
						{
							for (Translation favorite : kadapterHis.items)
							{
								favorite.setSelected(true);
							}
							kadapterHis.allSelected = true;
							List<Translation> list = kadapterHis.getSelectedItems();

							// With an empty items list this test is always true, since a size is
							// never below 0. With 3 items and 3 selected, updateSelection gets 3
							// and true; if fewer come back, it gets 0 and false.
							if (list.size() >= kadapterHis.items.size())
							{
								app.ui.callbacks.HistoryCallback favoriteCallback = kadapterHis.callback;
								List<Translation> list2 = kadapterHis.getSelectedItems();
								((HistoryActivity) favoriteCallback).updateSelection(list2.size(), true);
							}
							else
							{
								((HistoryActivity) kadapterHis.callback).updateSelection(0, false);
							}
							// Redraws every row so that the new selected states show.
							kadapterHis.notifyDataSetChanged();
						}
					}
				}
				break;
			case 3:
				callbackCallbackNotNull = (callback != null);
				if (callbackCallbackNotNull)
				{
					HistoryActivity history = (HistoryActivity) callback;
					// The dialog is built, logged and shown only when ViewUtils.isClickAllowed()
					// returns true; otherwise the click is dropped.
					if (ViewUtils.isClickAllowed())
					{
						app.history.DeleteCallback historyCallback = new app.history.DeleteCallback(history);
						DeleteHistoryDialog dialogDel = new DeleteHistoryDialog(historyCallback);

						Analytics.logEvent("screen_active", new EventParam("action_type", "dialog"), new EventParam("action_name", "delete_dialog"));
						dialogDel.show(history.getSupportFragmentManager(), "show");
					}


				}
				break;
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// True from construction until executeBindings has cleared the flags.
			if (mDirtyFlags != 0L)
			{
				return true;
			}
		}
		return false;
	}

	public final callback.ClickListener mCallback1;
}
