/*
 * Predicate matching only rows whose showType is the empty-comment or comment-footer type; every
 * other row fails.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

object MomentCommentFilter : (MomentCommentBean) -> Boolean {

    override fun invoke(ff: MomentCommentBean): Boolean {
        return ff.showType == MomentCommentBean.commentEmptyType || ff.showType == MomentCommentBean.commentFooterType
    }

}
