/*
 * Handles a view click in one of two ways chosen by clickType. Type 0 enters the chat room of a
 * RelatedRoom from the related-rooms host. Any other value posts a gift-info event for the clicked
 * gift through the message adapter. data and holder must match the chosen branch, or the casts
 * throw.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.events.GiftClickEvent2 as GiftInfoEvent
import android.view.View
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.party.bean.RelatedRoom
import java.io.Serializable
import com.cylaria.abroad.chat.message.MessageBlockV2 as ChatMessageAdapter2
import com.cylaria.kis.main.party.RelatedRoomsFragment as PartyRoomAdapterHost

class ViewClickAction(val clickType: Int, val data: Serializable, val holder: Any) : (View) -> Unit {


    override fun invoke(view: View) {
        when (clickType) {
            0 -> {
                val adapter = holder as PartyRoomAdapterHost
                val room: Room = data as RelatedRoom
                // The source tag follows the host's tabType value; any tab other than favorite,
                // footPrints or member sends an empty source.
                enterChatRoom(
                    adapter.context,
                    room.roomId,
                    enterChatSource = when (adapter.tabType.value) {
                        "favorite" -> "home_collection"
                        "footPrints" -> "home_footprint"
                        "member" -> "home_member"
                        else -> ""
                    }
                )
            }

            else->{
                val vh = holder as ChatMessageAdapter2
                val giftsMessageBean = data as GiftsMessageBean
                // Only the gift id from the GiftsMessageBean goes into the event.
                vh.postEvent(GiftInfoEvent(giftsMessageBean.giftId))
            }
        }
    }
}
