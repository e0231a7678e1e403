/*
 * Handles the follow button in the room info dialog. Tapping your own profile only shows a toast.
 * If the user is already in UserManager's second list, a confirmation dialog opens and
 * RelevantCheckAction receives the "delete" action. Otherwise the user's follow status is fetched
 * from the server, and the answer goes through FollowStatusCallback and then on to
 * RoomFollowResultCallback, which holds the user and the fragment.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.chat.dialog.WindowActionInvoker
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.FollowStatusCallback
import com.cylaria.component.utils.FollowStatusCallback2
import app.gift3.ToastManager
import app.net.ApiClient

class RoomInfoFollowClickListener(
    private val fragment: RoomInfoDialogFragment,
    private val user: RemoteUser
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (user.uid != UserManager.currentUser.uid) {
            // Membership in the second list picks "delete"; anything else picks "add", which takes
            // the status request path.
            val action = if (UserManager.isInSecondList(user.uid)) "delete" else "add"
            if (action == "delete") {
                // RelevantCheckAction handles the confirm choice and WindowActionInvoker(1) the
                // other, with the prompt and unfollow texts as title and message.
                InformationDialog()
                    .setCallbacksWithText(
                        RelevantCheckAction(fragment, user, action),
                        WindowActionInvoker(1),
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.取消关注该用户)
                    )
            } else {
                val context = fragment.context
                // The remote user must be a User, or this cast throws before any request is made.
                val u = user as User
                val followCallback = RoomFollowResultCallback(u, fragment)
                // A null or blank uid sends no request.
                if (u.uid.isNullOrBlank()) {
                    // do nothing
                } else {
                    val status = FollowStatusCallback(context, u, followCallback, false)
                    val requestParams = RequestHelper.createRequest(u.uid, "userId")
                    requestParams.method = 0
                    requestParams.put(u.uid, "touid")
                    // sign is called after the last parameter has been put.
                    requestParams.sign()
                    ApiClient.request(
                        context,
                        "/app/api/getFollowStatus.php",
                        requestParams,
                        FollowStatusCallback2(status)
                    )
                }
            }
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.component.R.string.不能关注你自己))
        }
    }
}
