package com.cylaria.mask.block

import androidx.viewpager.widget.ViewPager

/**
 * A mask room dialog with tabbed pages whose view depends on whether the current user holds the
 * host seat. chat/dialog DialogResultHandler's last kind sets [isHostSeat] from the seat answer and
 * refreshes the view; ChatClickActions kind 7 moves an unselected tab's tap to page 1. Nothing
 * builds either kind today.
 */
interface MaskBlockDialog {
    var isHostSeat: Boolean
    val binding: Views

    fun refreshView()

    /** The views the two steps reach. */
    interface Views {
        val viewPager: ViewPager
    }
}
