/*
 * Click handler that opens the comment menu for a parent comment item, passing the fragment, its
 * bean and the comment text read at click time.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.databinding.ItemMomentParentCommentBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class SubmitCommentReplyButtonClick(
    private val child: MomentCommentFragmentChild,
    private val bean: MomentCommentBean,
    private val binding: ItemMomentParentCommentBinding
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        MomentCommentFragmentChild.showCommentMenu(child,bean,binding.commentText.text.toString())
    }
}
