package app.medal.skill

import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.mine.medal.MedalActivity

/**
 * Page count and titles come from pendingMedals, items from medalItems; both lists must stay the
 * same length.
 */
class MedalPagerAdapter(
    private val activity: MedalActivity,
    fm: FragmentManager
) : SafeFragmentPagerAdapter(fm) {

    override fun getCount() = activity.pendingMedals.size

    override fun getPageTitle(position: Int) = activity.pendingMedals[position]

    override fun getItem(position: Int) = activity.medalItems[position]

}
