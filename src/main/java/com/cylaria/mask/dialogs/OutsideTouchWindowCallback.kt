/*
 * Wraps a dialog window's callback so that, while the save list is in edit state, a touch that
 * starts outside the save RecyclerView ends delete mode. All other Window.Callback methods pass
 * straight to the wrapped callback through delegation. Every touch is still dispatched to it.
 */
package com.cylaria.mask.dialogs

import android.view.MotionEvent
import android.view.Window

class OutsideTouchWindowCallback(
    val callback: Window.Callback,
    val dialog: MaskDrawGiftDialog
) : Window.Callback by callback {

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let { motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN &&
                dialog.saveAdapter?.editState == true
            ) {
                val recyclerView = dialog.getBinding().rvSave
                val x = motionEvent.rawX
                val y = motionEvent.rawY
                val position = IntArray(2)
                recyclerView.getLocationOnScreen(position)
                // Bounds are compared in screen coordinates, with rawX and rawY against
                // getLocationOnScreen plus width and height, and the edges count as inside. For
                // example, a list at x 100 with width 300 treats x from 100 to 400 as inside.
                if ((x < position[0] || x > position[0] + recyclerView.width) ||
                    (y < position[1] || y > position[1] + recyclerView.height)
                ) {
                    // The touch is not consumed and falls through to the normal dispatch below.
                    dialog.saveAdapter?.clearDeleteMode()
                } else {
                    return callback.dispatchTouchEvent(motionEvent)
                }
            }
        }
        return callback.dispatchTouchEvent(event)
    }
}
