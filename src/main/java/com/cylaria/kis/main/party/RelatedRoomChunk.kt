package com.cylaria.kis.main.party

import app.adapter.ResponseCallback
import app.databinding2.CardItemBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type

/**
 * The favourite star of a room card on the related-rooms page (PartyClickListener kind 0 sends the
 * collection toggle, edit_room_collection.php): the answer's type and its handler.
 */
class RelatedRoomChunk {

    /** The collection toggle's answer type. */
    class FavorRoomResultTypeToken : TypeToken<FavorRoomResultBean?>()

    /**
     * The toggle's answer for [room] shown by [view]: on success the user's collected rooms become the list the answer
     * carries (as the favourites page's FavorRoomCallback does) and the star and the room flip to the new state.
     * GUESS: the flip; the request sent "delete" for a selected star and "add" otherwise.
     */
    class RoomFavorCallback(
        private val type: Type,
        private val callback: HttpRequest,
        private val room: RelatedRoom,
        private val view: CardItemBinding
    ) : ResponseCallback {
        override fun onResult(result: Boolean, response: String?, e: IOException?) {
            RequestUtils.handleResponseError(response, e)
            if (result) {
                val bean = GsonHelper.fromJsonType<FavorRoomResultBean>(response, type, true)
                ToastManager.showToastOrIgnore(bean?.description)
                if (bean != null && bean.resultState) {
                    UserManager.updateFavorRooms(bean.favorRoomList)
                    view.iconImage.isSelected = !view.iconImage.isSelected
                    room.isFollowed = view.iconImage.isSelected
                }
            } else {
                callback.onError?.invoke(e)
            }
            callback.onFinish?.invoke()
        }
    }
}
