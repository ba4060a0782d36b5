package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of the phrase screen: one fragment per section, in tab order. */
class SectionsPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    /**
     * Page count follows the list; an empty list shows no pages.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * position must be below fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
