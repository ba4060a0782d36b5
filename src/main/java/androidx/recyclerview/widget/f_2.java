package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/** androidx.recyclerview.widget.AsyncListDiffer under its R8 name; f is its current list (getCurrentList). */
public class f_2 extends AsyncListDiffer<Object> {
    public List f = Collections.emptyList();

    public f_2(ListUpdateCallback callback, AsyncDifferConfig<Object> config) {
        super(callback, config);
        // The listener keeps f equal to the committed list; it is empty until the first commit.
        addListListener((previous, current) -> f = current);
    }
}
