package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

/**
 * Picks the rows that only belong next to moment rows - the default footer and the "more moments"
 * tips - for removal once the comment list holds no moment row any more, as the list's own
 * moment-block handler removes them.
 */
class NoMomentItemFilter : (MomentCommentBean) -> Boolean {
    override fun invoke(bean: MomentCommentBean): Boolean =
        bean.commentType == MomentCommentBean.getDefaultFooterTypeConst() ||
            bean.commentType == MomentCommentBean.getMoreMomentTipsTypeConst()
}
