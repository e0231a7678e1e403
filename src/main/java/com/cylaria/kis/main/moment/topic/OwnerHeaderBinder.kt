/*
 * Binds the list header from the activity's owner bean, ignoring the row bean. The title shows the
 * activity's topic count in compact form, and the follow button and the owner area send their taps
 * back to the activity.
 */
package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import app.databinding2.TopicFollowBinding
import app.gift3.setDelayedClickListener
import app.moment2.formatCountCompact
import com.cylaria.kis.main.moment.MomentSwitchCallback
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean

class OwnerHeaderBinder(private val activity: MomentTopicFollowListActivity) :
    (ViewDataBinding, Int, MomentTopicFollowListBean?) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, bean: MomentTopicFollowListBean?) {
        val py1 = binding as TopicFollowBinding
        py1.apply {
            // owner is lateinit, so the header can only be bound after onCreate assigns it, as it
            // is there.
            setItem(activity.owner)

            // 更新标题
            titleText.text = "(${formatCountCompact(12,activity.topicNum)})"

            // 设置关注按钮
            followButton.followLayout.setClickListener { MomentSwitchCallback(2, activity).invoke(it) }

            ownerLayout.setDelayedClickListener(600, TopicFollowClickAction(0, activity))
        }
    }

}
