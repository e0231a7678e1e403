package com.cylaria.kis.main.moment.topic

import android.view.View
import com.cylaria.component.utils.buildPostcard

/**
 * Clicks of the topic follower list (MomentTopicFollowListActivity). Kind 0 is the owner area of
 * the header: it opens the topic owner's profile, as the moment rows open a user's.
 */
class TopicFollowClickAction(private val kind: Int, private val activity: MomentTopicFollowListActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> buildPostcard("/profile/anchor").withString("uid", activity.owner.id).navigation()
        }
    }
}
