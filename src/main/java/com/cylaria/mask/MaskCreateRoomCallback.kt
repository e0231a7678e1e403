/*
 * Handles the reply to a create-room request. A successful result that carries a room stores the
 * constructor's roomId under the Hawk key "mask_room_theme_create". It then opens the returned
 * room by its rid and title and finishes the creating activity. A failed result with code 8 closes
 * every page through PageStack, and a transport failure goes to the request's onError. onFinish
 * runs last whenever parsing does not throw.
 */
package com.cylaria.mask

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.openMaskRoom
import com.cylaria.mask.beans.MaskCreateRoom
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

internal class MaskCreateRoomCallback(
    val resultType: Type,
    val callback: HttpRequest,
    val roomId: String,
    val activity: MaskCreateRoomActivity
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success){
            val result = GsonHelper.parser.parse(response, resultType, true) as MaskCreateRoom
            if (result.resultState){
                // A successful result with a null room does nothing here. The stored value is the
                // requested roomId, not the room's rid.
                result.room?.apply {
                    Hawk.put("mask_room_theme_create", roomId)
                    openMaskRoom(activity, this.rid, this.title, true)
                    activity.finish()
                }
            } else if (result.resultCode == 8){
                PageStack.finishAll()
            }
        } else {
            callback.onError?.invoke(error)
        }
        callback.onFinish?.invoke()
    }
}
