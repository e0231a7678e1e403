/*
 * Same behavior as HideOnTouchListener. On a finger lift while listening is set, it hides
 * titleText and opens the keyboard for the view, and returns false so the touch passes on.
 */
package com.cylaria.kis.register

import android.view.MotionEvent
import android.view.View
import com.cylaria.component.utils.KeyboardUtils

class HideOnTouchListenerAlt(
    val fragment: FindAccountStepFragment
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_POINTER_UP) {
            // A null view here throws.
            v!!
            if (fragment.listening) {
                fragment.binding.titleText.visibility = View.GONE
                KeyboardUtils.showKeyboard(v)
            }
        }
        return false
    }
}
