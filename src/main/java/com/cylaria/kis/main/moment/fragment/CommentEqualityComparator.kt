/*
 * Treats two comments as the same row when their commentId values match, ignoring every other
 * field.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

object CommentEqualityComparator : (MomentCommentBean, MomentCommentBean) -> Boolean {
    override fun invoke(a: MomentCommentBean, b: MomentCommentBean) =
        a.commentId == b.commentId
}
