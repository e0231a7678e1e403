package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.events.GiftClickEvent2

/** Click on a vote message: posts an event with the vote's gift id. */
class VoteGiftClick(
    private val owner: MessageBlockV2,
    private val messageBean: VoteMsgBean,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The event carries only the gift id; the click view is ignored.
        owner.postEvent(GiftClickEvent2(messageBean.giftId))
    }
}
