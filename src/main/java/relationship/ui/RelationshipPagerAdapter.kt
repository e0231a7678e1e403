/*
 * Serves the activity's tabs to a pager: each entry's first is the page Fragment and its second
 * the title, and the count is read from tabs on each call.
 */
package relationship.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.mine.relationship.RelationshipHistoryActivity

/**
 * A null fm throws a NullPointerException here.
 */
class RelationshipPagerAdapter(val activity: RelationshipHistoryActivity, fm: FragmentManager?): SafeFragmentPagerAdapter(fm!!) {
    override fun getCount(): Int = activity.tabs.size
    override fun getPageTitle(position: Int): CharSequence = activity.tabs[position].second

    override fun getItem(position: Int): Fragment = activity.tabs[position].first
}
