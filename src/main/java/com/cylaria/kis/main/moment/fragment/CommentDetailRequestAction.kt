/*
 * Serves as one callback object with two behaviours chosen by kind, which each constructor fixes.
 * Kind 0 fills the request params for one page of the comment detail list. Kind 1 handles a failed
 * load of the new message list. The public constructors differ only in argument order, and invoke
 * casts target and its argument to the types that kind implies, so a mismatch throws
 * ClassCastException.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.databinding3.RefreshListBinding4
import app.net.RequestParams

class CommentDetailRequestAction private constructor(
    val kind: Int,
    val page: Int,
    val target: Any // MomentCommentDetailFragment or MomentNewMsgFragment
) : Function1<Any?, Any> {

    // Fills the request params of the comment detail list
    constructor(page: Int, fragment: MomentCommentDetailFragment) : this(0, page, fragment)

    // Handles a failed load of the new message list
    constructor(fragment: MomentNewMsgFragment, page: Int) : this(1, page, fragment)

    override fun invoke(params: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = target as MomentCommentDetailFragment
                val requestParams = params as RequestParams
                requestParams.put(page, "page_index")
                requestParams.put(20, "limit")
                // The comment id and sort action are read from the fragment's adapters at call
                // time, so each page request carries whatever they hold then.
                requestParams.put((fragment.detailAdapter.value as MomentCommentBean).commentId, "comment_id")
                requestParams.put((fragment.footerAdapter.value as MomentCommentDetailActivity.CommentSort).action, "action")
                return Unit
            }
            else -> {
                val fragment = target as MomentNewMsgFragment
                val response = params as Exception
                // Setting loaded makes MomentFragment's idx 0 binding show the network error view
                // instead of hiding it. Page 0 ends the pull-to-refresh with false; any later page
                // ends load-more with true.
                fragment.loaded = true
                if (page == 0) {
                    (fragment.getBinding() as RefreshListBinding4).refreshList.finishRefresh(false)
                }
                if (page != 0) {
                    (fragment.getBinding() as RefreshListBinding4).refreshList.finishLoadMore(true)
                }
                return Unit
            }
        }
    }
}
