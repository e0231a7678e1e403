package app.medal.skill

import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.mine.medal.MedalActivity

/**
 * Page count and items come from the activity's fragments, titles from its titles (DispatchAction
 * fills both, in the same order); both lists must stay the same length.
 */
class MedalPagerAdapter(
    private val activity: MedalActivity,
    fm: FragmentManager
) : SafeFragmentPagerAdapter(fm) {

    override fun getCount() = activity.fragments.size

    override fun getPageTitle(position: Int) = activity.titles[position]

    override fun getItem(position: Int) = activity.fragments[position]

}
