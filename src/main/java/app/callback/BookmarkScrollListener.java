/*
 * One scroll listener class serves three owners, chosen by type: 0 for the dictionary bookmarks
 * activity, 1 for the phrases activity and 2 for a FastScroller. For types 0 and 1, each
 * scroll-state change sets the header elevation to 0 when the list is at its top and to 8
 * otherwise. For type 2, each scroll event recomputes which fast-scroll bars are visible, their
 * thumb positions and lengths, and the scroller state. The owner is cast according to type, so a
 * mismatched pair throws ClassCastException.
 */
package app.callback;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity;

import androidx.constraintlayout.widget.ConstraintLayout;
import recyclerview.FastScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhrasesBinding;
import app.databinding.BookmarksBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Types 0 and 1 act only in onScrollStateChanged and type 2 only in onScrolled; any other
     * value does nothing in either callback.
     */
    public final int type;
    public final Object owner;

    public BookmarkScrollListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int type = this.type;
        Object owner = this.owner;

        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // canScrollVertically(-1) is false when the list cannot move further up, meaning
                // it is at its top, so the header is flattened.
                if (!recyclerView.canScrollVertically(-1)) {
                    BookmarksBinding viewBinding = ((DictionaryBookmarksActivity) owner).binding;
                    if (viewBinding != null) {

                        ((ConstraintLayout) viewBinding.header).setElevation(0.0F);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                } else {
                    // Any scroll-state change while content remains above the viewport gives the
                    // header a raised elevation of 8.
                    BookmarksBinding viewBinding = ((DictionaryBookmarksActivity) owner).binding;
                    if (viewBinding != null) {

                        ((ConstraintLayout) viewBinding.header).setElevation(8.0F);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                }

                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (!recyclerView.canScrollVertically(-1)) {
                    // Same logic as type 0, but applied to the phrases screen's binding.
                    PhrasesBinding viewBinding = ((PhrasesActivity) owner).binding;
                    if (viewBinding != null) {
                        ((ConstraintLayout) viewBinding.header).setElevation(0.0F);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                } else {
                    PhrasesBinding viewBinding = ((PhrasesActivity) owner).binding;
                    if (viewBinding != null) {
                        ((ConstraintLayout) viewBinding.header).setElevation(8.0F);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                }

                return;
            default:
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.type) {
            case 2: {
                FastScroller scroller = (FastScroller) this.owner;
                int offsetX = recyclerView.computeHorizontalScrollOffset();
                int offsetY = recyclerView.computeVerticalScrollOffset();
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int viewHeight = scroller.viewHeight;
                int scrollingThreshold = scroller.minimumRange;
                // A vertical bar is shown only if the content is taller than the view and the view
                // height reaches minimumRange. Example: range 3000, height 1000 and minimumRange
                // 500 give visible; with height 400 it is hidden.
                scroller.verticalVisible = verticalRange - viewHeight > 0 && viewHeight >= scrollingThreshold;
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scroller.viewWidth;
                boolean horizontalVisible;
                if (horizontalRange - viewWidth > 0 && viewWidth >= scrollingThreshold) {
                    horizontalVisible = true;
                } else {
                    horizontalVisible = false;
                }

                scroller.horizontalVisible = horizontalVisible;
                // With neither bar visible, the thumbs are not recomputed and the state is reset
                // to 0 unless it already is.
                if (!scroller.verticalVisible && !horizontalVisible) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                        return;
                    }

                    return;
                }

                if (scroller.verticalVisible) {
                    float height = viewHeight;
                    // Position is (height/2 + offset) * height / range, and length is capped at
                    // the view height. Example: height 1000, offset 500 and range 3000 give
                    // position 333 and length min(1000, 1000000/3000) = 333.
                    scroller.verticalThumbPosition = (int) ((height / 2.0F + offsetY) * height / verticalRange);
                    scroller.verticalThumbLength = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
                }

                if (scroller.horizontalVisible) {
                    float width = viewWidth;
                    scroller.horizontalThumbPosition = (int) ((width / 2.0F + offsetX) * width / horizontalRange);
                    // The same formula is applied to width, horizontal offset and horizontal
                    // range.
                    scroller.horizontalThumbLength = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
                }

                int state = scroller.state;
                // Only states 0 and 1 are moved to 1; any other state is left as it is.
                if (state == 0 || state == 1) {
                    scroller.setState(1);
                    return;
                }

                return;
            }
            default:
                return;
        }
    }
}
