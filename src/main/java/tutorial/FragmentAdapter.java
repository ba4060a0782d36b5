package tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The tutorial's pages: one fragment per page, in list order, tied to the hosting activity's
 * fragment manager and lifecycle.
 */
public final class FragmentAdapter extends FragmentStateAdapter {
    /**
     * A raw list, so every element must be a Fragment or createFragment throws ClassCastException.
     */
    public final ArrayList fragmentList;

    public FragmentAdapter(ArrayList fragmentList, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Hands back the stored instance, not a new one. position must be below the list size.
        return (Fragment) this.fragmentList.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragmentList.size();
    }
}
