package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.R
import com.cylaria.component.utils.WebViewHelper

/**
 * Shows the popup at the position computed next to the anchor, animated from that corner.
 */
class PopupAnchorShower(
    val anchorView: View,
    val offsetX: Int,
    val offsetY: Int,
    val popupWindow: BaseBottomDialog<*>
) : (View) -> Unit {

    override fun invoke(contentView: View) {
        val calculator = WebViewHelper
        // The result holds x, y and a corner code in that order.
        val result = calculator.computePopupPosition(anchorView, contentView, offsetX, offsetY)

        val x = result[0]
        val y = result[1]
        val position = result[2]

        // Corner codes 2 to 5 choose an entry animation from that corner; other codes show without
        // animation.
        val animationStyle: Int = when (position) {
            2 -> R.style.ChatMenuTopRightAnimation      // top right
            3 -> R.style.ChatMenuBottomRightAnimation   // bottom right
            4 -> R.style.ChatMenuTopLeftAnimation       // top left
            5 -> R.style.ChatMenuBottomLeftAnimation    // bottom left
            else -> 0 // No animation
        }
        popupWindow.setAnimationStyle(animationStyle)

        // 48 or 8388611 is Gravity.TOP | Gravity.START, so x and y are measured from the top start
        // edge.
        popupWindow.showAtLocation(anchorView, 48 or 8388611, x, y)
    }
}
