// Stand-in for Play Billing's QueryProductDetailsParams.Product (Play Billing is not on Maven Central): made from
// its checked builder, which it keeps.
package billing;

public final class ProductDoc {
    public final Object builder;

    public ProductDoc(Object builder) {
        this.builder = builder;
    }
}
