/*
 * Does nothing if the weakly held ScaleView was collected or has stopped scaling. Otherwise it
 * calls animateScale with target 1.1 and a step ref holding 0.1.
 */
package com.cylaria.component.widget

import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class ScaleRunnable(val viewRef: WeakReference<ScaleView>) : Runnable {

    override fun run() {
        val scaleView = viewRef.get()
        if (scaleView == null || !scaleView.isScaling) return

        val scaleRef = Ref.FloatRef().apply { element = 0.1f }
        ScaleView.animateScale(1.0f + scaleRef.element, scaleView, scaleRef)
    }
}
