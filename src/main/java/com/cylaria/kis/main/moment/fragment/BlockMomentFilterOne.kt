/*
 * Predicate that is true only for comment items whose showType is TYPE_BLOCKED; all other items
 * return false.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal object BlockMomentFilterOne : (MomentCommentBean) -> Boolean {
    override fun invoke(f: MomentCommentBean): Boolean {
        return f.showType == MomentCommentBean.TYPE_BLOCKED
    }
}
