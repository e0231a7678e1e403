/*
 * Handles the result of an unfollow call on the anchor profile screen. Only when the call
 * succeeded, resultState is true and the activity is neither finishing nor destroyed does it reset
 * the follow button to the unselected follow icon. In that case it also writes the profile's user,
 * if any, back to ChatUserCache.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.kis.R
import java.io.IOException

class FollowResultCallback2(private val activity: AnchorProfileActivityV2) : RoomEditHelper.ResultCallback<FollowResultBean> {
    override fun onResult(success: Boolean, result: FollowResultBean?, error: IOException?) {
        if (success && result?.resultState == true) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.binding.followImage.apply {
                    //真正的成功回调
                    isSelected = false
                    setBackgroundResource(R.drawable.ic_profile_follow)
                }
                // 取消关注
                activity.user?.let { ChatUserCache.updateFromUser(it) }
            }
        }
    }
}
