package com.cylaria.abroad.chat.dialog

import android.view.View
import app.moment.getViewModel

/**
 * Click dispatcher of the kick manager page, chosen by [kind]: 0 is the reset button beside the
 * search field (bound as the binding's btnClear): the field is emptied, and its text watcher then
 * puts the unfiltered list back.
 * Cases worked out from the target's methods.
 */
class KickClearClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as KickManagerFragment).getViewModel().editText.setText("")
            else -> {}
        }
    }
}
