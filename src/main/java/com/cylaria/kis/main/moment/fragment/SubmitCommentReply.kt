/*
 * A no-argument callback that opens the comment menu for a parent comment item, passing the
 * fragment, its bean and the item's current comment text.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.ItemMomentParentCommentBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class SubmitCommentReply(
    private val child: MomentCommentFragmentChild,
    private val bean: MomentCommentBean,
    private val binding: ItemMomentParentCommentBinding
) : Function0<Unit> {
    override fun invoke() {
        MomentCommentFragmentChild.showCommentMenu(child,bean,binding.commentText.text.toString())
    }
}
