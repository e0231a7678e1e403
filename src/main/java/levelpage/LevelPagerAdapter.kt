package levelpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.mine.level.LevelActivity

/** The level screen's pages: the activity's (title, fragment) pairs in order. */
class LevelPagerAdapter(private val activity: LevelActivity, fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {
    override fun getCount(): Int = activity.fragmentPairs.size

    override fun getItem(position: Int): Fragment = activity.fragmentPairs[position].second

    override fun getPageTitle(position: Int): CharSequence = activity.fragmentPairs[position].first
}
