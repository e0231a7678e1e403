/*
 * Serves the GameCenterActivity's fragments list to a pager; page lookup and page count both read
 * that one list, so it must be filled before the pager asks for pages.
 */
package app.gamecenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.main.gameCenter.GameCenterActivity

class GameCenterPagerAdapter(
    val activity: GameCenterActivity,
    fm: FragmentManager?
) : SafeFragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment = activity.fragments[position]

    override fun getCount() = activity.fragments.size
}
