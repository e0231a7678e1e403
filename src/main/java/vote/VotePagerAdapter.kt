/*
 * Serves pager pages from a VoteSettingDialog's categoryFragments and the parallel categoryNames
 * list by position; a null FragmentManager throws at construction.
 */
package vote

import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class VotePagerAdapter(
    val pagerData: VoteSettingDialog, manager: FragmentManager?
) : SafeFragmentPagerAdapter(manager!!) {
    override fun getCount() = pagerData.categoryFragments.size

    override fun getPageTitle(position: Int) = pagerData.categoryNames[position]

    override fun getItem(position: Int) = pagerData.categoryFragments[position]
}
