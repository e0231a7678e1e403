/*
 * Touch listener that dismisses the FunctionTipsDialog on any touch, first recording in
 * dismissResult whether it landed inside the RectF in rectHolder.
 */
package com.cylaria.component.dialog

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class OutsideTouchDismissListener(
    private val dialog: FunctionTipsDialog,
    private val rectHolder: Ref.ObjectRef<*>
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val rect = rectHolder.element as RectF

        dialog.dismissResult = rect.contains(event.x, event.y)

        dialog.dismiss()

        return true
    }
}
