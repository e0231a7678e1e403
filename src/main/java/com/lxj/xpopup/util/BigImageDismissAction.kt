/*
 * Click handler, typed as a View function, that dismisses the wrapped image viewer popup and
 * ignores which view was clicked.
 */
package com.lxj.xpopup.util

import android.view.View
import com.lxj.xpopup.core.ImageViewerPopupView

class BigImageDismissAction(
    private val popupView: ImageViewerPopupView
) : (View) -> Unit {
    override fun invoke(it: View) {
        popupView.dismiss()
    }
}
