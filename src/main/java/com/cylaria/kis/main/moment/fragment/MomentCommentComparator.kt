/*
 * Treats two comment rows as equal when showType, commentId and the moment mid all match; two rows
 * with no moment count as matching.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

object MomentCommentComparator : (MomentCommentBean, MomentCommentBean) -> Boolean {

    override fun invoke(a: MomentCommentBean, b: MomentCommentBean): Boolean {
        return a.showType == b.showType &&
            a.commentId == b.commentId &&
            (a.momentBean?.mid == b.momentBean?.mid)
    }
}
