package com.cylaria.abroad.chat.message

import android.view.View
import app.lordenia.LuckyRainHelper
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.VoteBean
import com.cylaria.component.events.GiftClickEvent2
import com.cylaria.component.events.UserCardEvent

/**
 * A click on the content of a chat row of the room's list (MessageBlockV2), built as
 * (kind, payload, block) or (block, payload, kind): kind 2 a vote result's player name opens the
 * player's card (as AlphaUpdateListener); kind 3 a lucky-rain row opens the rain's dialog
 * (LuckyRainHelper.showRainDialog); kind 4 a drawn gift's picture opens the gift panel at that gift
 * (the GiftClickEvent2 of the row's gift icon). Kinds 0 (a shared song's row) and 1 (a shared
 * video) have no step in the block or a sibling and do nothing.
 * Cases worked out from the target's methods and the sibling listeners.
 */
class ContentClickListener(
    private val kind: Int,
    private val payload: Any?,
    private val block: MessageBlockV2,
) : View.OnClickListener {

    constructor(block: MessageBlockV2, payload: Any?, kind: Int) : this(kind, payload, block)

    override fun onClick(v: View?) {
        when (kind) {
            2 -> (payload as? VoteBean)?.let { block.postEvent(UserCardEvent(it.uid)) }
            3 -> {
                val rain = payload as LuckyRainMessageBean
                LuckyRainHelper.showRainDialog(rain.redID, v?.context ?: block.getContext(), block.room.id ?: "")
            }
            4 -> block.postEvent(GiftClickEvent2((payload as GiftBean).id))
        }
    }
}
