package com.cylaria.abroad.chat

/**
 * A (kind) dialog callback. Kind 2 is the cancel callback of the MAQ screen's screenshot tip
 * (MultiClickListener, the second callback of InformationDialog.setCallbacksWithText); that tip hides
 * its second button (secondTextVisibility 8) and the dialog closes itself, so nothing shows a step
 * for it and it does nothing.
 */
class ChatAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
