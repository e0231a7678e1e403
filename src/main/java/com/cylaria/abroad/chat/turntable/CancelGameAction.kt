/*
 * Sends a .cancelGame request, built by the owner with no extra params, to the owner's room.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.component.utils.ChatSessionUtils

class CancelGameAction(private val owner: TurntableBlock) : () -> Unit {
    override fun invoke() {
        ChatSessionUtils.send(owner.createRequest(".cancelGame", null), owner.room.id)
    }
}
