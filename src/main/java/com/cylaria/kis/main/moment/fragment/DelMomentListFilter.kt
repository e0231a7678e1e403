/*
 * Predicate that is true for items shown as TYPE_TOP or TYPE_BLOCKED, so it matches whatever
 * either BlockMomentFilter object matches; plain comments return false.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal object DelMomentListFilter : (MomentCommentBean) -> Boolean {
    override fun invoke(data: MomentCommentBean): Boolean {
        return data.showType == MomentCommentBean.TYPE_TOP
            || data.showType == MomentCommentBean.TYPE_BLOCKED
    }

}
