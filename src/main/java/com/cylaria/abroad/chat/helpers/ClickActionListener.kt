package com.cylaria.abroad.chat.helpers

import android.view.View

/**
 * Shrunk (target, kind) click listener. Kind 0: the chat input's back icon
 * ([ChatInputController]): the open panel is dismissed, as the back press does
 * (ChatInputController.dismissPanel). Cases worked out from the target's methods (session 17).
 */
class ClickActionListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ChatInputController).dismissPanel()
        }
    }
}
