/*
 * Handles the response to a follow or unfollow request on a moment's author. On success it writes
 * the new follow state and count into the current user and saves it, posts a FollowChangeEvent,
 * refreshes the chat user cache with profile fields copied from the moment item, and reports the
 * action. On success or failure, a non-empty description from the response is shown as a toast
 * through the fragment's view model.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.component.events.FollowChangeEvent
import kotlin.jvm.internal.Ref
import app.analytics.ActiveReporter

class FollowResultHandler(
    val fragment: MomentListChildFragment,
    val item: MomentItemBean,
    val followRef: Ref.ObjectRef<String>
) : (MomentFollowBean) -> Unit {
    override fun invoke(p1: MomentFollowBean) {
        val bean: MomentFollowBean = p1
        if (bean.resultState) {
            val followState: String = bean.followState
            // A follow count that is not a valid integer, for example "" or "1.5", becomes 0
            // instead of throwing.
            val followNum: Int = bean.followNum.toIntOrNull() ?: 0

            val currentUser: User = UserManager.currentUser
            currentUser.followIds = followState
            currentUser.followNum = followNum
            UserManager.saveUser()

            fragment.postEvent(FollowChangeEvent(followState, followNum, item.uid, followRef.element))

            val user: User = User()
            user.uid = item.uid
            user.sid = item.sid
            user.eid = item.eid
            user.nickname = item.userName
            user.avatar = item.userAvata
            user.noble = item.noble
            user.svip = item.svip
            user.wealthLevel = item.wealthLevel
            user.sex = item.sex
            ChatUserCache.updateFromUser(user)
            // followRef holds the action string set by the caller; only "delete" is reported as an
            // unfollow, and any other value is reported as a follow.
            if (followRef.element == "delete") {
                ActiveReporter.instance.reportUnfollow(item.uid, item.recommendType)
            } else {
                ActiveReporter.instance.reportFollow(item.uid, item.recommendType)
            }
        }
        // Runs for failed results too, so the server's description reaches the user either way.
        with(fragment.getViewModel()) {
            val msg: String? = bean.description
            if(!TextUtils.isEmpty(msg)) {
                momentModel.toastLiveData.l(msg)
            }
        }
    }

}
