package com.cylaria.component.widget

import events.GiftPanelState

/**
 * The gift panel's step when it is shown or hidden: a hidden panel hides its gift introduction and
 * dismisses the PK progress popup (as the panel's other version does for the same event).
 */
class PopupStateAction(private val event: GiftPanelState, private val controller: GiftPanelController) : () -> Unit {
    override fun invoke() {
        if (!event.isShow) {
            controller.introBlock?.hide()
            controller.pkPopup?.dismiss()
        }
    }
}
