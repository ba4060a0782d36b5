// Stand-in, under the invented name the first commit's merged holder (app.support.TaggedHolder) uses, for an ads SDK's list of shell types (not on Maven Central); none is known here.
package balance;

public class CqioStaticBalanceRepo {
    public static final java.util.Set<String> SHELL_TYPE = new java.util.HashSet<>();
}
