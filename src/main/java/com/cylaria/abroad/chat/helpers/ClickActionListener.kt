package com.cylaria.abroad.chat.helpers

import android.view.View

/**
 * Shrunk (target, kind) click listener. Kind 0: the chat input's back icon
 * ([ChatInputController]): the open panel is dismissed, as the back press does
 * (ChatInputController.dismissPanel). Kind 1: the truth-or-dare panel's close icon (imgv_close, the panel binding's
 * iconOne, TruthOrDareBindingInvoker kind 0): the game is closed (TruthOrDarePanel.closePanel(false)), as the sibling
 * TruthOrDareBlock's close icon does (BlockClickListener 2, close(false)). Cases worked out from the target's methods.
 */
class ClickActionListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ChatInputController).dismissPanel()
            1 -> (target as com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel).closePanel(false)
        }
    }
}
