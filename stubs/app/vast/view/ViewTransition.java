// Stand-in for the VAST player of BidMachine's ad-network adapter (com.explorestack.iab.vast, not on Maven Central), named from app.vast: a view's show animation; it animates nothing here.
package app.vast.view;

import android.view.View;

public class ViewTransition {
    public void start(View view) {
    }
}
