/*
 * Handles the reply to a favorite request made from FavoritesFragment. After the shared error
 * check, the reply's description is shown whether or not the result is accepted. Only an accepted
 * result stores the returned favorite list in UserManager and calls onPositionChanged(0) on the
 * fragment. Transport failures go to onError, and onFinish always runs last.
 */
package com.cylaria.kis.main

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

internal class FavorRoomCallback(
    val type: Type,
    val callback: HttpRequest,
    val owner: FavoritesFragment
) :
    ResponseCallback {
    override fun onResult(result: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (result) {
            val bean = GsonHelper.fromJsonType<FavorRoomResultBean>(response, type, true)
            ToastManager.showToastOrIgnore(bean!!.description)
            if (bean.resultState) {
                UserManager.updateFavorRooms(bean.favorRoomList)
                owner.onPositionChanged(0)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinish?.invoke()
    }
}
