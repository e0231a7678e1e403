/*
 * Predicate that keeps only comment items whose showType equals TYPE_COMMENT; every other show
 * type is rejected.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal object AddCommentFilter : (MomentCommentBean) -> Boolean {
    override fun invoke(ff: MomentCommentBean): Boolean {
        return ff.showType == MomentCommentBean.TYPE_COMMENT
    }

}
