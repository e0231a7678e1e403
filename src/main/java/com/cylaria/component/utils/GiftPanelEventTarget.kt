package com.cylaria.component.utils

import com.cylaria.component.widget.GiftPanelController

/**
 * The room gift panel's answer to the room socket's join status (-1000, handed on by SwitchingConsumer kind 2):
 * GUESS (nothing in the tree names this step): the panel shows the user's balance again once the room is joined.
 */
class GiftPanelEventTarget(private val controller: GiftPanelController) : IntResultHandler {
    override fun onResult(id: Int) {
        controller.refreshGold2()
    }
}
