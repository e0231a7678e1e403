/*
 * Predicate that returns true only when a comment's showType is TYPE_TOP or TYPE_MORE, and false
 * otherwise.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

private object DeleteCommentFilter : (MomentCommentBean) -> Boolean {
    override fun invoke(ff: MomentCommentBean): Boolean {
        return ff.showType == MomentCommentBean.TYPE_TOP || ff.showType == MomentCommentBean.TYPE_MORE
    }
}
