package handlers

import com.cylaria.kis.main.gameCenter.GameCenterActivity
import select.GameTypeSelectListener

/**
 * A selection step by [kind]. Kind 1: the game centre's type list (GameCenterActivity.GameCenterAdapter,
 * built by app/gamecenter/GameCenterTypeCallback): the tapped type's page is shown; the activity's
 * pager holds one GameCenterFragment per type in the list's order (GUESS: the step is not in the tree;
 * the pager's own page change, GameCenterTypeListener, reports back through the same listener).
 */
class SelectHandler(private val kind: Int, private val target: Any) : GameTypeSelectListener {
    override fun onSelected(position: Int, gameId: Int) {
        when (kind) {
            1 -> (target as GameCenterActivity).binding.viewPager.currentItem = position
        }
    }
}
