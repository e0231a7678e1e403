package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.component.dialog.LoginTipsDialog

/**
 * A click dispatched by kind on the view of its target: kind 2 the login tip's bubble
 * (LoginTipsDialog) ticks the terms' agree box it points at (its AgreeToggleAction) and closes the
 * tip. Kinds 3 (the horde square's invite button) and 4 (the mask profile editor's view y) have no
 * step in their targets or a sibling and do nothing.
 * Cases worked out from the targets' methods (session 16).
 */
class ChatClickListener4(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as LoginTipsDialog).let {
                it.agreeToggleAction?.invoke()
                it.dismiss()
            }
        }
    }
}
