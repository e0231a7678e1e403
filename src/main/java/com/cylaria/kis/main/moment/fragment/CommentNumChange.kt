/*
 * Copies the comment count from the event onto the matching moment found by the caller.
 */
package com.cylaria.kis.main.moment.fragment

import app.moment.event.MomentCommentChangeEvent as CommentNumEvent
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Updates the comment count of the matching moment.
 */
class CommentNumChange(private val event: CommentNumEvent) :
    (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(bean: MomentItemListBean, find: MomentItemBean): Boolean {
        // This returns true only when the count actually differs. For example, a count of 5 and an
        // event count of 5 gives false and no write, while 5 and 6 stores 6 and gives true.
        return if (find.momentCommentCount != event.commentNum) {
            find.momentCommentCount = event.commentNum
            true
        } else {
            false
        }
    }
}
