/*
 * Predicate that is true only for comment items whose showType is TYPE_TOP; all other items return
 * false.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal object BlockMomentFilterTwo : (MomentCommentBean) -> Boolean {
    override fun invoke(f: MomentCommentBean): Boolean {
        return f.showType == MomentCommentBean.TYPE_TOP
    }
}
