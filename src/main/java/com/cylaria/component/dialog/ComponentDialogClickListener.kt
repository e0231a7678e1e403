package com.cylaria.component.dialog

import android.view.View

/**
 * Click listener shared by screens, by kind. Kind 1 is the horde profile's name-row arrow
 * (HordeProfileActivity.nickArrow): nothing in the tree shows what it opens, so it does nothing
 * (reported to the lead).
 */
class ComponentDialogClickListener(private val kind: Int, private val target: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> Unit
        }
    }
}
