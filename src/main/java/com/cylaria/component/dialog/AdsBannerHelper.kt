package com.cylaria.component.dialog

import android.view.View

/**
 * The placing step of a popup shown over an anchor (ScreenShotPopup.showAtAnchor): the popup sits
 * above [anchor], [distance] px clear of it, moved by [offset] px along the row (the caller's x
 * offset), as BaseBottomDialog.showAbove places it.
 */
class AdsBannerHelper(
    @JvmField val popup: BaseBottomDialog<*>,
    @JvmField val anchor: View,
    @JvmField val distance: Int,
    @JvmField val offset: Int
) : () -> Unit {
    override fun invoke() {
        popup.showAbove(anchor, offset, -distance)
    }
}
