package androidx.recyclerview.widget;

import android.view.View;

// R8-renamed RecyclerView.ViewHolder (shim): the view holder base the adapters' holders extend.
public abstract class b2_2 extends RecyclerView.ViewHolder {
    public b2_2(View itemView) {
        super(itemView);
    }
}
