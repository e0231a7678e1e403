/*
 * Marks the anchor as followed after a follow request. Work happens only when the call succeeded,
 * returned a bean whose resultState is true, and the activity is neither finishing nor destroyed.
 * The follow image is then set to the followed state, a coroutine on the activity's lifecycle
 * scope cancels any running follow-guide job and hides the guide, and the user cache is refreshed
 * from the activity's user info.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.UserCache
import com.cylaria.kis.R
import app.databinding2.LiveRoomBinding2
import com.cylaria.kis.databinding.ActivityAnchorProfileV2Binding
import kotlinx.coroutines.launch
import java.io.IOException

class FollowResultCallback(
    private val activity: AnchorProfileActivityV2
) : RoomEditHelper.ResultCallback<FollowResultBean?> {
    override fun onResult(success: Boolean, t: FollowResultBean?, e: IOException?) {
        val bean = t
        if (success && bean != null && bean.resultState) {
            // Checked after the result test, so a successful follow that arrives once the activity
            // is closing changes neither the views nor the cache.
            if (!activity.isFinishing && !activity.isDestroyed) {
                (activity.getBinding() as ActivityAnchorProfileV2Binding).followImage.apply {
                    isSelected = true
                    setBackgroundResource(R.drawable.ic_profile_followed)
                }
                // This coroutine is tied to the activity's lifecycle, so it is dropped if the
                // activity is destroyed before it runs.
                activity.lifecycleScope.launch {
                    activity.followGuideJob?.cancel()
                    (activity.getBinding() as ActivityAnchorProfileV2Binding).followGuideViewStub.guideContent.visibility = View.GONE
                }
                // A null userInfo leaves the cache untouched.
                activity.userInfo?.let { UserCache.updateFromUser(it) }
            }
        }
    }
}
