/*
 * Loads the online-users list for the room online dialog. A destroyed fragment stops it at once.
 * With no cached users it asks the server for the room's online list filtered by the current
 * search. Otherwise it appends the cached users to the adapter. Either way it then marks the
 * dialog as having more data.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.PollingCheckHelper
import app.gift3.HttpRequest
import app.net.RequestParams
// The online list answer's type (OnlineUserResultBean), the same token the dialog's own load uses.
import com.cylaria.abroad.chat.fragments.OnlineUserResultToken2 as OnlineUserListTypeToken

class RoomOnlineLoadTask(
    private val fragment: RoomOnlineDialogFragment,
    private val currentSearch: String,
    private val allUsers: ArrayList<RemoteUser>
) : Function0<Unit> {

    override operator fun invoke() {
        // Returning here also leaves hasMoreData as it was.
        if (fragment.isDestroyed) {
            return
        }
        if (allUsers.isEmpty()) {
            val requestParams = RequestParams()
            requestParams.method = 0
            val request = HttpRequest("/app/phoneroom/online_list.php", requestParams)
            requestParams.putValue(AppState.roomTitle, "rid")
            requestParams.putValue(2, "action")
            requestParams.putValue(currentSearch, "search")
            PollingCheckHelper.reportPollingParam(requestParams)
            // The fragment's context is attached to the request before it is sent.
            request.context = fragment.context
            val type = OnlineUserListTypeToken().type
            request.send(OnlineUserListCallback(type, request, fragment))
        } else {
            // The cached users go in starting at position 0; a null adapter appends nothing.
            fragment.userAdapter?.appendUsers(allUsers, 0)
        }
        fragment.hasMoreData = true
    }
}
