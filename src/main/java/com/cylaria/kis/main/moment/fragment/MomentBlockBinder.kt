/*
 * Binds one row of two different lists, and kind chooses which. Kind 0 fills a blocked-issue row
 * owned by a MomentBlockFragment3 with its avatar and a cancel action. Any other kind fills a
 * topic row owned by a MomentTopicListActivity, with its seen count, arrow, new-post count and
 * click targets. The argument order differs between the two: kind 0 takes (binding, position,
 * item) and the other takes (position, binding, item). The target must match the kind, or the cast
 * fails.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.component.dialog.ActionCallback
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentActionHandler3
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import app.gift3.ImageLoader.loadUserAvatar
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import app.databinding2.MomentBlockIssueBinding
import app.databinding2.MomentTopicBinding

class MomentBlockBinder(val kind: Int, val target: Any) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?, data: Any?): Unit {
        when(kind) {
            0 -> {
                val fragment = target as MomentBlockFragment3
                val rootBinding = first as ViewDataBinding
                // The position is only cast and is not otherwise used.
                second as Int
                var data = data as MomentBlockIssueBean?
                rootBinding.setVariable(6, data)
                val binding = rootBinding as MomentBlockIssueBinding
                binding.post.loadUserAvatar(fragment.context, data?.imageUrl).apply {
                    placeholderRes = R.drawable.ic_chat_user_pic_default
                }.loadWithCallback()
                // The cancel click is wired through setDelayedClickListener with 600 ms. It
                // receives the fragment and the same item, which may be null.
                binding.cancel.setDelayedClickListener(600, BlockIssueCancelAction(fragment, data, 0))
                return Unit
            }
            else -> {
                val fragment = target as MomentTopicListActivity
                first as Int
                val rootBinding = second as ViewDataBinding
                val data = data as MomentItemListBean.MomentChildTopicBean?
                if (data == null) return Unit
                val binding = rootBinding as MomentTopicBinding
                binding.bindTopic(data)
                // A seen count of "-1" hides both the seen icon and the seen-count text, and any
                // other string shows them.
                val showNum = data.seenNum != "-1"
                binding.showNumIv.visibleOrGone(showNum)
                binding.momentTopicSeenNumTv.visibleOrGone(showNum)
                // The arrow is hidden while the item reports isLoading.
                binding.goArrow.visibleOrGone(!data.isLoading())
                binding.countText.apply {
                    // A blank or empty count string hides the count text.
                    val count = data.getShowNewBlogNum(1)
                    visibleOrGone(!count.isBlank())
                    text = count
                }
                // The follow area uses MomentActionHandler3 with kind 2 on this topic and
                // activity.
                binding.followLayout.setClickListener(MomentActionHandler3(data, 2, fragment)::invoke)
                binding.root.setDelayedClickListener(600, ActionCallback(2, data))
                return Unit
            }
        }
    }
}
