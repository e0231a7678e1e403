/*
 * Fills the room member dialog's list. It either uses members already in hand or requests
 * memberLists.php with the room id and the search text. Nothing happens once the fragment is
 * dismissed.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.RoomMemberResponseCallback as MemberListCallback
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.User
import com.cylaria.component.utils.AppUtils as AppState
import app.gift3.HttpRequest
import app.net.RequestParams

/**
 * 接口地址：/app/phoneroom/memberLists.php
 * 参数：rid、search
 */
class MemberSearchTask(
    val fragment: RoomMemberDialogFragment,
    val search: String,
    val members: ArrayList<User>,
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.dismissed) {
            return
        }

        // A non-empty list goes to the adapter at position 0 without any request. The cast assumes
        // each User is a RemoteUser.
        if (members.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            fragment.memberAdapter?.appendUsers(members as ArrayList<RemoteUser>, 0)
        } else {
            val params = RequestParams().apply {
                page = 0
            }
            val request = HttpRequest("/app/phoneroom/memberLists.php", params)
            params.put(AppState.roomTitle, "rid")
            params.put(search, "search")
            request.context = fragment.context
            // The EffectLoader token supplies the OnlineUserResultBean type that the response
            // callback parses into.
            val type = EffectLoader().type
            request.send(MemberListCallback(type, request, fragment))
        }
    }
}
