/*
 * Decides whether two moment comments are the same by comparing only their commentId values,
 * ignoring other fields.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal object CommentIdEquality : (MomentCommentBean, MomentCommentBean) -> Boolean {
    override fun invoke(p1: MomentCommentBean, p2: MomentCommentBean): Boolean {
        // Kotlin == calls equals on the ids, and two null ids count as equal.
        return p1.commentId == p2.commentId
    }
}
