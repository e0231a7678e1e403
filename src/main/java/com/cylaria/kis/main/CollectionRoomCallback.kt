/*
 * Handles the reply to a request that toggles one room's favorite state from the favorites list.
 * Errors first pass through RequestUtils. If the reply is parsed with the given Type and accepted,
 * the room's flag is flipped, the returned favorites are stored in UserManager, the owner adapter
 * is refreshed and a FavorEvent is posted. A refused reply only shows its description.
 */
package com.cylaria.kis.main

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CollectionRoom
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.events.FavorEvent
import java.io.IOException
import java.lang.reflect.Type

internal class CollectionRoomCallback(
    val type: Type,
    val callback: HttpRequest,
    val room: CollectionRoom,
    val owner: MineFavoritesActivity.FavoritesAdapter
) :
    ResponseCallback {
    override fun onResult(result: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (result) {
            val bean = GsonHelper.fromJsonType<FavorRoomResultBean>(response, type, true)
            if (bean!!.resultState) {
                room.isCollected = !room.isCollected
                UserManager.updateFavorRooms(bean.favorRoomList)
                owner.notifyDataChanged()
                owner.postEvent(FavorEvent())
            } else {
                ToastManager.showToastOrIgnore(bean.description)
            }
        } else {
            callback.onError?.invoke(e)
        }
        // This runs on every path (accepted, refused or transport failure), so whatever the
        // request registered for its end runs once per reply.
        callback.onFinish?.invoke()
    }
}
