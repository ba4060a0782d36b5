// Stand-in for ML Kit text recognition's R8-renamed result class (not on Maven Central): a = the
// recognized text blocks.
package dc;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List a;

    public f_2(List blocks) {
        this.a = blocks == null ? new ArrayList() : blocks;
    }
}
