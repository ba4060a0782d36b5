// Stand-in for androidx.recyclerview.widget.FastScroller, which the library keeps package-private:
// the scroller state its scroll listener (app.callback.BookmarkScrollListener type 2) updates.
// No screen of the app builds one.
package recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller {
    public RecyclerView recyclerView;
    public int viewWidth;
    public int viewHeight;
    public int minimumRange;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbPosition;
    public int verticalThumbLength;
    public int horizontalThumbPosition;
    public int horizontalThumbLength;
    public int state;

    /** FastScroller.setState */
    public void setState(int state) {
        // Only stores the state; the library's setState also redraws the scroller and schedules
        // its hiding.
        this.state = state;
    }
}
