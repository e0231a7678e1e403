package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.MomentCommentDetailActivity

/**
 * The lazy value MomentCommentDetailFragment.footerAdapter: the page's sort (hot or new) from its
 * "position" argument, which the reply request sends as "action".
 */
class MomentDetailAdapter(private val fragment: MomentCommentDetailFragment) : () -> MomentCommentDetailActivity.CommentSort? {
    override fun invoke(): MomentCommentDetailActivity.CommentSort? =
        fragment.requireArguments().getSerializable("position") as? MomentCommentDetailActivity.CommentSort
}
