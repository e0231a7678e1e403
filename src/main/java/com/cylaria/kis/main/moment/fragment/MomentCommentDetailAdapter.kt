package com.cylaria.kis.main.moment.fragment

/**
 * The lazy value MomentCommentDetailFragment.headerAdapter: the moment author's uid from the page's
 * "uid" argument ("" when missing), which the comment rows compare to flag the author.
 */
class MomentCommentDetailAdapter(private val fragment: MomentCommentDetailFragment) : () -> String {
    override fun invoke(): String = fragment.requireArguments().getString("uid") ?: ""
}
