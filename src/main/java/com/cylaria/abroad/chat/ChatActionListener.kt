package com.cylaria.abroad.chat

import android.view.View
import app.chat.pk.PkTeamReadyDialog
import app.chat.ui.ChatMessageAdapter
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.events.GiftClickEvent2

/**
 * A click dispatched by kind, built as (target, kind, payload) or (kind, target): kind 4 the gift
 * of a vote row in the room's chat list (ChatMessageAdapter) opens the gift panel at the vote's gift
 * (the GiftClickEvent2 of MessageBlockV2's vote rows, VoteGiftClick); kind 8 the confirm button of
 * the PK team ready dialog closes it and runs its confirm action (as the chat's PkTeamReadyDialog
 * closes before its callback runs).
 * Cases worked out from the targets' methods and the sibling listeners.
 */
class ChatActionListener(
    private val target: Any,
    private val kind: Int,
    private val payload: Any? = null,
) : View.OnClickListener, (View) -> Unit {

    constructor(kind: Int, target: Any) : this(target, kind, null)

    override fun onClick(v: View) = invoke(v)

    override fun invoke(v: View) {
        when (kind) {
            4 -> (target as ChatMessageAdapter).postEvent(GiftClickEvent2((payload as VoteMsgBean).giftId))
            8 -> (target as PkTeamReadyDialog).let {
                it.dismissAllowingStateLoss()
                it.onConfirmAction?.invoke()
            }
        }
    }
}
