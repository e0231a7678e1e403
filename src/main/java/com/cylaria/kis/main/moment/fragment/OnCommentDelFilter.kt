/*
 * Returns true for comments whose showType is TYPE_TOP or TYPE_MORE, the same test
 * DeleteCommentFilter applies.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal object OnCommentDelFilter : (MomentCommentBean) -> Boolean {
    override fun invoke(ff: MomentCommentBean): Boolean {
        return ff.showType == MomentCommentBean.TYPE_TOP || ff.showType == MomentCommentBean.TYPE_MORE
    }
}
