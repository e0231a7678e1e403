/*
 * Reports tab switches on the medal screen: pages 0 and 1 map to tab names, tracked from the
 * activity's previous tabKey, which is then updated. Other pages are ignored.
 */
package app.medal.skill

import androidx.viewpager.widget.ViewPager
import com.cylaria.kis.mine.medal.MedalActivity
import app.analytics3.PageTracker

class MedalTabChangeListener(
        private val activity: MedalActivity
): ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(i: Int) {
        val tabName = when(i) {
            0 -> "medal_management_activity_tab"
            1 -> "medal_management_achievement_tab"
            else -> null
        } ?: return

        PageTracker.tabSwitch(activity.tabKey, tabName)
        activity.tabKey = tabName
    }

}
