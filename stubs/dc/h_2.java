// Stand-in for an R8-renamed ML Kit / Play services API client (not on Maven Central): the two
// members the app's feature lookup reads, d() = whether the module is bundled, h() = its variant.
package dc;

public abstract class h_2 {
    public abstract boolean d();

    public abstract int h();
}
