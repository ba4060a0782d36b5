/*
 * Inflates the dictionary bookmarks layout without a parent, then looks up each child view by id
 * once in the private constructor, so callers receive fields already bound. If an id is missing
 * from the layout, that field stays null, because no result is checked.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the dictionary bookmarks screen (layout activity_dictionary_bookmarks): the
 * header with back, title and the selection actions (select all, share, delete), the list and its
 * empty text.
 */
public final class BookmarksBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout header;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView selectAllIcon;
    public final ImageView ivShare;
    public final ImageView ivDeleteAll;
    public final TextView tvEmptyBookmarks;
    public final RecyclerView rvBookmark;

    /**
     * The constructor is private so every instance comes from inflate, which makes rootView the
     * inflated layout's root.
     */
    private BookmarksBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        header = rootView.findViewById(R.id.header);
        ivBack = rootView.findViewById(R.id.ivBack);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        selectAllIcon = rootView.findViewById(R.id.selectAllIcon);
        ivShare = rootView.findViewById(R.id.ivShare);
        ivDeleteAll = rootView.findViewById(R.id.ivDeleteAll);
        tvEmptyBookmarks = rootView.findViewById(R.id.tvEmptyBookmarks);
        rvBookmark = rootView.findViewById(R.id.rvBookmark);
    }

    /**
     * With a null parent and attachToRoot false, inflate returns the layout root itself, which is
     * cast to ConstraintLayout; a different root type would throw ClassCastException. The root's
     * XML layout params are not applied without a parent.
     */
    public static BookmarksBinding inflate(LayoutInflater inflater) {
        return new BookmarksBinding(
                (ConstraintLayout) inflater.inflate(R.layout.activity_dictionary_bookmarks, null, false));
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
