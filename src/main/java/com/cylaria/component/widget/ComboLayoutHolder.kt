package com.cylaria.component.widget

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Holds the combo root and layout views along with the marquee task built for this holder.
 */
internal class ComboLayoutHolder {
    var rootView: View? = null
    val observer: MarqueeAnimTask = MarqueeAnimTask(this)
    var comboLayout: ConstraintLayout? = null

    /** Inflates [layoutId] over [root] and keeps both, so the page can remove the view again. */
    fun setComboLayout(root: ConstraintLayout, layoutId: Int) {
        comboLayout = root
        rootView = LayoutInflater.from(root.context).inflate(layoutId, root, false).also { root.addView(it) }
    }
}
