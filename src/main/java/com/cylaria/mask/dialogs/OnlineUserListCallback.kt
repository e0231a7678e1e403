/*
 * Handles the HTTP response for the online-user list. On success it parses the body into
 * MaskOnlineUser and, while the dialog's view is alive, replaces the adapter's rows, moving the
 * host's entry to the top. On failure it passes the exception to the request's onError. onDone
 * runs afterwards on both paths, if it is set.
 */
package com.cylaria.mask.dialogs

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskOnlineUser
import com.cylaria.mask.connect.MaskRoomManager
import java.io.IOException
import java.lang.reflect.Type

class OnlineUserListCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val dialog: OnlineUserDialog
) : ResponseCallback {

    override fun onResult(success: Boolean, response: String, e: IOException?) {
        // Response errors go to RequestUtils first, whatever the value of success.
        RequestUtils.handleResponseError(response, e)
        if (success) {
            val user = GsonHelper.fromJsonType<MaskOnlineUser>(response, type, true)
            // Once the view is gone the list is left untouched, but onDone still runs.
            if (dialog.isViewAlive()) {
                val onlineUsers = user.list
                val master = MaskRoomManager.instance.seatListLive.e()?.firstOrNull()
                // Reordering needs a first seat with a non-empty uid and a non-empty list.
                // Otherwise rows keep the server order, and a null list leaves the adapter empty.
                if (master != null && master.uid.isNotEmpty() &&
                    !onlineUsers.isNullOrEmpty()
                ) {
                    val rankList: MutableList<MaskOnlineUser.OnlineUser?> = ArrayList()
                    rankList.addAll(onlineUsers)
                    // The host's entry is moved to the top of the list
                    val hostItem = rankList.firstOrNull { it?.uid == master.uid }
                    // Only the first match moves, and the others keep their order: [A, B, Host, C]
                    // becomes [Host, A, B, C]. If the host is not listed, the order is unchanged.
                    if (hostItem != null) {
                        rankList.remove(hostItem)
                        rankList.add(0, hostItem)
                    }
                    dialog.adapter?.run {
                        dataList.clear()
                        dataList.addAll(rankList)
                        notifyDataChanged()
                    }
                } else {
                    dialog.adapter?.run {
                        dataList.clear()
                        if (onlineUsers != null) {
                            dataList.addAll(onlineUsers)
                        }
                        notifyDataChanged()
                    }
                }
            }
        } else if (callback.onError != null) {
            callback.onError!!.invoke(e)
        }
        if (callback.onDone != null) {
            callback.onDone!!.invoke()
        }
    }
}
