/*
 * Looks up targetUser's uid at /app/myprofile/get_relevant.php. The response goes through
 * RelevantResultCallback to a share action and a relation action, both bound to the fragment.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.User
import com.cylaria.component.utils.RelevantResultCallback
import app.net.ApiClient
import app.net.RequestParams

/**
 * Checks the relation between the current user and [targetUser] and hands the result to the fragment.
 */
class RelevantCheckAction(
    val fragment: RoomInfoDialogFragment,
    val targetUser: User,
    val tag: String
) : () -> Unit {

    override fun invoke() {
        val user = this.targetUser
        val fid = user.uid
        val fragment = this.fragment
        val context = fragment.context

        val shareAction = RoomInfoShareAction(fragment, user, tag)
        val roomDialogAction = RoomInfoRelationAction(fragment)

        // A blank uid only logs and sends no request, so neither action runs.
        if (fid.isBlank()) {
            log.eF2("checkRelevant", "fid is blank")
        } else {
            val params = RequestParams().apply {
                method = 0
                put(fid, "fid")
            }

            ApiClient.request(
                context,
                "/app/myprofile/get_relevant.php",
                params,
                RelevantResultCallback(shareAction, roomDialogAction)
            )
        }
    }
}
