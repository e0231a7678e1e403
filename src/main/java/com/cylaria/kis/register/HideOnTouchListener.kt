/*
 * On a finger lift, and only while the fragment's listening flag is set, hides the title text and
 * shows the keyboard for the touched view. It returns false so the view still gets the touch.
 */
package com.cylaria.kis.register

import android.view.MotionEvent
import android.view.View
import com.cylaria.component.utils.KeyboardUtils

class HideOnTouchListener(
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
