/*
 * Binds the simpler child-topic row with the same seen-count and new-post rules as
 * ChildTopicBinder. The go arrow is always shown, there is no follow handler, and a row click
 * hands the topic to ChatDialogActionFunction with code 2.
 */
package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import app.databinding2.MomentChildTopicBinding2
import com.cylaria.abroad.chat.dialog.ChatDialogActionFunction
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone as visibleIfOrGone

class ChildTopicSimpleBinder : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        val viewBinding = p2 as ViewDataBinding
        // A null topic returns before the binding is cast to the row type or given the topic.
        val topic = (p3 as MomentItemListBean.MomentChildTopicBean?) ?: return
        val binding = viewBinding as MomentChildTopicBinding2
        binding.setTopic(topic)
        binding.run {
            val showNum = topic.seenNum != "-1"
            showNumIv.visibleIfOrGone(showNum)
            momentTopicSeenNumTv.visibleIfOrGone(showNum)
            countText.run {
                val countStr = topic.getShowNewBlogNum(1)
                // A blank string from getShowNewBlogNum(1) hides the badge rather than showing
                // empty text.
                visibleIfOrGone(countStr.isNotBlank())
                text = countStr
            }
            goArrow.visibleIfOrGone(true)
            root.setDelayedClickListener(600, ChatDialogActionFunction(2, topic))
        }
    }
}
