package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * Click dispatcher of the kick manager page, chosen by [kind]: 0 is the search button of
 * fragment_kick_manager (bound as the binding's titleText): the list searches the typed text,
 * as the search key of the keyboard does.
 * Cases worked out from the target's methods.
 */
class KickTitleClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as KickManagerFragment).kickAdapter?.search()
            else -> {}
        }
    }
}
