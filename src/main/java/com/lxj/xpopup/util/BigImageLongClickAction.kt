/*
 * Holds an image viewer popup and a position as a long-click handler typed (View) -> Boolean, so
 * it can be passed wherever such a lambda is expected.
 */
package com.lxj.xpopup.util

import android.view.View
import com.lxj.xpopup.core.ImageViewerPopupView

class BigImageLongClickAction(
    private val popupView: ImageViewerPopupView,
    private val realPosition: Int
) : (View) -> Boolean {
    override fun invoke(it: View): Boolean {
        throw NullPointerException()
    }
}
