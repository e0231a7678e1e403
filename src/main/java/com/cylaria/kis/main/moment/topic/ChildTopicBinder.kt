/*
 * Binds one child-topic row of a topic list. The untyped second and third arguments are cast to
 * the row binding and the topic, and the first is ignored. The views, a follow handler and a row
 * click handler are then set from the topic.
 */
package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import app.databinding2.MomentTopicBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone as visibleIfOrGone

class ChildTopicBinder(val activity: MomentTopicListActivity) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val binding = p2 as ViewDataBinding
        // A null topic returns early, so the row keeps the values it was bound with before.
        val topic = (p3 as MomentItemListBean.MomentChildTopicBean?) ?: return
        (binding as MomentTopicBinding).run {
            bindTopic(topic)
            // Only the exact string "-1" hides the seen icon and the count; any other value shows
            // them, including an empty one.
            val showNum = topic.seenNum != "-1"
            showNumIv.visibleIfOrGone(showNum)
            momentTopicSeenNumTv.visibleIfOrGone(showNum)
            goArrow.visibleIfOrGone(!topic.isLoading())
            countText.run {
                val countStr = topic.getShowNewBlogNum(1)
                visibleIfOrGone(countStr.isNotBlank())
                text = countStr
            }
            followLayout.setClickListener(FollowTopicLambda(topic, activity))
            root.setDelayedClickListener(600, MomentTopicClickLambda(0, topic, binding))
        }
    }
}
