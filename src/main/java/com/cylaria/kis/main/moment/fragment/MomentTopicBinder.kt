/*
 * Binds one topic row: fills the data binding, sets which seen-count, arrow and new-post views
 * show, and wires two clicks. The follow area runs MomentActionHandler kind 0 with the topic and
 * this adapter. The whole row uses a 600 ms delayed click listener with ChatDialogCallback2 kind
 * 3.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.ChatDialogCallback2
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.MomentTopicBinding

class MomentTopicBinder(val owner: MomentTopicAdapter) :
    (Int, ViewDataBinding, MomentItemListBean.MomentChildTopicBean?) -> Unit {
    override fun invoke(pos: Int, binding: ViewDataBinding, item: MomentItemListBean.MomentChildTopicBean?) {
        if (item == null) return
        val b = binding as MomentTopicBinding

        b.bindTopic(item)

        // A seenNum of "-1" hides both the eye icon and the count text.
        val showSeenNum = item.seenNum != "-1"
        b.showNumIv.setVisibleOrGone(showSeenNum)
        b.momentTopicSeenNumTv.setVisibleOrGone(showSeenNum)
        // The arrow is hidden while the item reports it is loading.
        b.goArrow.setVisibleOrGone(!item.isLoading())

        val descText = item.getShowNewBlogNum(1)
        // The count label is hidden when the text is blank, but the text is still assigned.
        b.countText.setVisibleOrGone(!descText.isBlank())
        b.countText.text = descText

        b.followLayout.setClickListener(MomentActionHandler(item, 0, owner)::invoke)
        b.root.setDelayedClickListener(600, ChatDialogCallback2(3, item))
    }
}
