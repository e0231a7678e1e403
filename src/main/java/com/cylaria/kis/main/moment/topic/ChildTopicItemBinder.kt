/*
 * Binds one child-topic row of the all-topic list from its bean: seen count, loading arrow,
 * new-post count, follow tap and row tap. A null bean skips the whole block, so a recycled view
 * keeps whatever the previous bind left on it.
 */
package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import app.databinding2.MomentTopicBinding
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.fragments.ClickHandler2
import com.cylaria.component.widget.ActionLambda
import com.cylaria.kis.main.moment.bean.MomentItemListBean

class ChildTopicItemBinder(private val activity: MomentAllTopicListActivity) :
    (Int, ViewDataBinding, MomentItemListBean.MomentChildTopicBean?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, bean: MomentItemListBean.MomentChildTopicBean?) {
        (binding as MomentTopicBinding).apply {
            bean?.let { topic ->
                bindTopic(topic)
                // Compared as a string: seenNum "-1" hides both the icon and the seen count, and
                // any other value, including an empty one, shows them.
                val topicNotAll = topic.seenNum != "-1"

                showNumIv.setVisibleOrGone(topicNotAll)
                momentTopicSeenNumTv.setVisibleOrGone(topicNotAll)
                goArrow.setVisibleOrGone(!topic.isLoading())

                // The same text drives both visibility and content, so a blank result hides the
                // count view.
                val countState = topic.getShowNewBlogNum(1)
                countText.apply {
                    setVisibleOrGone(countState.isNotBlank())
                    text = countState
                }

                // Each click creates a new ActionLambda with this topic, so it always acts on the
                // bean bound last.
                followLayout.setClickListener { ActionLambda(topic, 1, activity).g(it) }

                root.setDelayedClickListener(600, ClickHandler2(3, topic))
            }
        }
    }
}
