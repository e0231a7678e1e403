/*
 * Handles the server reply to following a batch of applying users. It counts each user as failed
 * when their id is in the reply's fail list and as followed otherwise, and refreshes the cached
 * chat user for each followed one. It then empties the adapter's list, resets its tab, lowers the
 * pending count and shows both counts in a mass-follow dialog. The loading dialog is dismissed on
 * every outcome.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ApplyUser
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.dialog.MassFollowDialog
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class ApplyUserFollowCallback(
    private val this_: NewFansActivity.NewFansAdapter,
    private val followUsers: ArrayList<ApplyUser>
) : RoomEditHelper.ResultCallback<FollowResultBean> {
    override fun onResult(isSuccessful: Boolean, result: FollowResultBean?, e: IOException?) {
        // The transport flag and resultState must both be true; any other reply skips straight to
        // dismissing the loading dialog.
        if (result?.resultState == true && isSuccessful) {
            var successCount = 0
            var failCount = 0
            val failArray = result.failList
            // Users listed in the fail list were not followed
            followUsers.forEach {
                // A user counts once, whether or not their id appears in the fail list more than
                // once.
                if (failArray.contains(it.id)) {
                    failCount++
                } else {
                    successCount++
                    ChatUserCache.updateFromApplyUser(it)
                }
            }
            this_.list.clear()
            this_.activity.applyListChunk.notifyDataSetChanged()
            this_.tabIndex = 0
            this_.apply {
                // For example, if pendingCount is 10, there are 3 successes and 1 failure, it
                // becomes 10 - 3 = 7, since failed users are still pending.
                pendingCount = pendingCount - successCount
            }
            MassFollowDialog().apply {
                this.followedCount = successCount
                this.unfollowCount = failCount
            }.showOnCurrentActivity()
        }
        this_.loadingDialog.value.dismissAllowingStateLoss()
    }
}
