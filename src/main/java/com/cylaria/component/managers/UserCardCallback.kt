/*
 * Handles the response of a user card request for one uid. Parsed content updates the cache entry
 * for that uid, the stored user info and the follow list held by UserManager. The callback is then
 * delivered only when the given activity is still on top. Failures go to the request's own failure
 * callback, and its completion callback runs after either path.
 */
package com.cylaria.component.managers

import android.app.Activity
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.CardUserResultBean
import com.cylaria.component.utils.HttpClient
import com.cylaria.component.utils.UserInfoUtils
import app.adapter.ResponseCallback
import java.io.IOException

class UserCardCallback(
    private val request: HttpRequest,
    private val uid: String,
    private val activity: Activity?,
    private val callback: (CardUser) -> Unit) : ResponseCallback {
    override fun onResult(isSuccessful: Boolean, content: String?, exception: IOException?) {

        // Sees every response, successful or not, before any parsing.
        HttpClient.handleResult(content, exception)

        if (isSuccessful) {
            JsonUtils.jsonTo(content, CardUserResultBean::class.java).let { result ->
                if (result.resultState) {
                    result.user?.let { user ->
                        log.dF2("UserCardManager", "id: $uid response")
                        // Only an existing cache entry for this uid is updated; none is created
                        // here.
                        UserCardManager.cache[uid]?.user = user
                        UserInfoUtils.update(user)
                        // Follow state is synced only for other users, never the current one.
                        if (user.id != UserManager.currentUid()) {
                            if (user.isFollow == "1" && !UserManager.isFollowing(user.id)) {
                                // Appends the id to the comma-separated list, e.g. "5,7" with id 9
                                // becomes "5,7,9".
                                UserManager.user.followList = StringBuffer(UserManager.user.followList).append(",").append(user.id).toString()
                                UserManager.save()
                            }
                            else if (user.isFollow == "0" && UserManager.isFollowing(user.id)) {
                                UserManager.removeFollow(user.id)
                                UserManager.save()
                            }
                        }
                        // A result that arrives after the user has left the activity is still
                        // stored, but no callback is made.
                        if (activity == ActivityStack.topActivity()) {
                            callback(user)
                        }
                    }
                } else {
                    // A false result state shows the server's description, and the callback is not
                    // called.
                    ToastUtils.show(result.description)
                }
            }
        } else {
            request.failureCallback?.invoke(exception)
        }
        // Runs after both the success and failure branches.
        request.completeCallback?.invoke()
    }
}
