package com.cylaria.component.utils

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The panel animations of AnimationUtilsKt.kt under the names the room dialogs call them by. */
object AnimationUtils {
    /** [slideMainPanel]: the vote dialog's setting and help tabs. */
    @JvmStatic
    fun animateVisibility(slideOrHide: Boolean, mainPanel: ConstraintLayout, secondPanel: View) =
        slideMainPanel(slideOrHide, mainPanel, secondPanel)

    /** [toggleDrawerPanels]: the karaoke library and hot lists. */
    @JvmStatic
    fun toggleViews(slideOrHide: Boolean, mainPanel: ConstraintLayout, secondPanel: ConstraintLayout) =
        toggleDrawerPanels(slideOrHide, mainPanel, secondPanel)

    /** [getSlideOffset]: where a parked panel waits off screen. */
    @JvmStatic
    fun getScreenWidth(): Float = getSlideOffset()

    @JvmStatic
    fun pulse(view: TextView) = view.pulseScale()
}

/** The same object under the file-class name the karaoke dialogs use. */
typealias AnimationUtilsKt = AnimationUtils
