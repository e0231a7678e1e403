package com.cylaria.component.widget

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Holds the combo root and layout views along with the marquee task built for this holder.
 */
internal class ComboLayoutHolder {
    var rootView: View? = null
    val observer: MarqueeAnimTask = MarqueeAnimTask(this)
    var comboLayout: ConstraintLayout? = null
}
