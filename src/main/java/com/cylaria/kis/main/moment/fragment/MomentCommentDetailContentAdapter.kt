package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

/**
 * The lazy value MomentCommentDetailFragment.detailAdapter: the comment the page shows the replies
 * of, from its "tag" argument (an empty bean when missing).
 */
class MomentCommentDetailContentAdapter(private val fragment: MomentCommentDetailFragment) : () -> MomentCommentBean {
    override fun invoke(): MomentCommentBean =
        fragment.requireArguments().getSerializable("tag") as? MomentCommentBean ?: MomentCommentBean()
}
