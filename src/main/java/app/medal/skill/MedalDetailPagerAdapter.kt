/*
 * Serves MedalDetailDialog's pageFragments to its pager, so count and items follow that list, and
 * each page title is its fragment's tag.
 */
package app.medal.skill

import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class MedalDetailPagerAdapter(
    private val dialog: MedalDetailDialog, fm: FragmentManager
) : SafeFragmentPagerAdapter(fm) {

    override fun getCount() = dialog.pageFragments.size

    override fun getPageTitle(position: Int) = dialog.pageFragments[position].tag

    override fun getItem(position: Int) = dialog.pageFragments[position]

}
