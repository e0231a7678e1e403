/*
 * Click handler that dismisses the wrapped image viewer popup, whichever view was clicked.
 */
package com.lxj.xpopup.util

import android.view.View
import com.lxj.xpopup.core.ImageViewerPopupView

class PhotoViewDismissAction(
    private val popupView: ImageViewerPopupView
) : (View) -> Unit {
    override fun invoke(it: View) {
        popupView.dismiss()
    }
}
