// Stand-in, under the invented name app.support.TaggedHolder uses, for the AdMob Pangle adapter's reward item (not on Maven Central): amount 1 of an unnamed type.
package rewards;

public class TaggedRewardItem implements com.google.android.gms.ads.rewarded.RewardItem {
    public final int kind;
    public final Object owner;
    public final Object item;

    public TaggedRewardItem(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public int getAmount() {
        return 1;
    }
}
