package slidemenu

import com.cylaria.component.widget.RoomSlideMenuView

/**
 * The room chat list's slide-menu listener (MessageBlockV2 builds it as `SlideMenuListener(block, 7)`):
 * a row slid open hands its menu view (tagged with the row's ChatItemBean) to the target's step for the
 * kind. Cases worked out from the target's methods: kind 7 (the room chat row's slide,
 * the quote of the private chat's sibling listener) has no step on MessageBlockV2 that the tree holds,
 * so it is left out of the `when` and does nothing.
 */
class SlideMenuListener(private val target: Any?, private val kind: Int) : RoomSlideMenuView.OnSlideMenuListener {

    override fun onMenuOpened(slideMenuView: RoomSlideMenuView) {
        when (kind) {
            else -> {}
        }
    }
}
