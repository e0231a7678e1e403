/*
 * Opens the comment menu when a view is clicked, ignoring that view and passing the fragment, the
 * comment bean and the item's comment text as read at click time.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.databinding.ItemMomentParentCommentBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class SubmitCommentReplyClick(
    private val child: MomentCommentFragmentChild,
    private val bean: MomentCommentBean,
    private val binding: ItemMomentParentCommentBinding
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        MomentCommentFragmentChild.showCommentMenu(child,bean,binding.commentText.text.toString())
    }
}
