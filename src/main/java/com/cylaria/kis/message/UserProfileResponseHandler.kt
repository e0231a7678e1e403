/*
 * Handles the chat user profile response for UserChatActivity. A parsed result whose resultState
 * is true refreshes the cached user info for friends. While the activity is still alive, it
 * updates the activity's chat user, title, avatar, badges and indicator views, then stores the
 * profile on the activity. Failures toast the description and call onError, and onFinished runs
 * last on every path.
 */
package com.cylaria.kis.message

import android.view.View
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatUserProfile
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.updateChatUserCache
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

internal class UserProfileResponseHandler(
    private val callbacks: HttpRequest,
    private val activity: UserChatActivity
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val result: DataResult<ChatUserProfile>? = GsonHelper.safeFromJson(body)
            if (result != null && result.resultState) {
                // With null data nothing is updated and profile keeps its previous value.
                result.data?.let { res ->
                    res.info?.let { info ->
                        if (res.friend) {
                            info.updateChatUserCache()
                        }
                        // Exceptions from the view updates are swallowed, so the profile is still
                        // stored and onFinished still runs.
                        kotlin.runCatching {
                            // This check passes only while the activity is neither finishing
                            // nor destroyed.
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                // Sid, sex and wealth level are copied only while the chat user
                                // has no nickname. Once a non-blank nickname is set below, later
                                // responses skip this copy.
                                if (activity.chatUser?.nickname.isNullOrBlank()) {
                                    activity.chatUser?.apply {
                                        sid = info.sid
                                        sex = info.sex
                                        wealthLevel = info.wealthLevel
                                    }
                                }
                                activity.updateAvatar(info.avatar)
                                val newNickname = info.nickname
                                // A blank nickname, or one equal to the current value, leaves the
                                // nickname and title unchanged.
                                if (newNickname != activity.chatUser?.nickname && newNickname.isNotBlank()) {
                                    activity.chatUser?.nickname = newNickname
                                    activity.titleView.text = newNickname
                                }
                                activity.updateUserInfo(
                                    isMine = false,
                                    isSVip = info.svip,
                                    isVip = info.vip,
                                    wealthLevel = info.wealthLevel,
                                    nickColorId = info.nickColorId
                                )
                                // Visible only when officialServer is true.
                                activity.binding.imageView.visibility =
                                    if (info.officialServer) View.VISIBLE else View.GONE
                                // lockImage follows the online flag: it is shown when online and
                                // hidden otherwise.
                                if (info.online) {
                                    activity.binding.lockImage.setVisible()
                                } else {
                                    activity.binding.lockImage.setGone()
                                }
                            }
                        }

                    }
                    // Stored even when info is null, after any view updates.
                    activity.profile = res
                }

            } else {
                ToastManager.showToast(result?.description)
                // onError gets null because no IOException occurred; the description is null when
                // parsing failed.
                callbacks.onError?.invoke(null)
            }
        } else {
            callbacks.onError?.invoke(error)
        }
        callbacks.onFinished?.invoke()
    }
}
