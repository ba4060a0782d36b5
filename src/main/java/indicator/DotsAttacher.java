package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

// R8-renamed dots indicator attacher (shim; com.tbuonomo:dotsindicator's ViewPager2 attacher): kind 0
// ties the indicator's dots to a ViewPager2 through BaseDotsIndicator.setViewPager2.
public final class DotsAttacher {
    public final int kind;

    public DotsAttacher(int kind) {
        this.kind = kind;
    }

    public void attachTo(BaseDotsIndicator indicator, ViewPager2 pager) {
        // The indicator takes its dot count and current dot from pager.
        indicator.setViewPager2(pager);
    }
}
