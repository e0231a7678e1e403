package levelpage

import androidx.viewpager.widget.ViewPager
import com.cylaria.kis.mine.level.LevelActivity
import event.CircleAnimEvent

/**
 * Tells the level pages that a tab was selected; the charm page starts its circle animation on
 * it (once).
 */
class LevelPageChangeListener(private val activity: LevelActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.postEvent(CircleAnimEvent())
    }
}
