/*
 * Forwards every touch on the view to AppInternalNotification.handleDragTouch. The shared float,
 * int and boolean refs carry drag state from one event to the next, and the event is always
 * consumed by returning true.
 */
package com.cylaria.component.widget

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class OverlayTouchListener(
    val ref: Ref.FloatRef,
    val holder: Ref.IntRef,
    val tracker: Ref.BooleanRef,
    val notification: AppInternalNotification,
    val anchor: View?
) : View.OnTouchListener {

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        AppInternalNotification.handleDragTouch(
            ref, holder, tracker, notification, anchor, view, motionEvent
        )
        return true
    }
}
