/*
 * Two items count as the same entry when showType, commentId and momentBean mid all match,
 * compared in that order; when both momentBeans are null, the mids compare equal.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal object LoadListSameFilter : (MomentCommentBean, MomentCommentBean) -> Boolean {
    override fun invoke(a: MomentCommentBean, b: MomentCommentBean): Boolean {
        var same = a.showType == b.showType
        if (same) {
            same = a.commentId == b.commentId
        }
        if (same) {
            same = a.momentBean?.mid == b.momentBean?.mid
        }
        return same
    }

}
