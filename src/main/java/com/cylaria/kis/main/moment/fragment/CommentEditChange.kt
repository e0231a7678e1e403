/*
 * Applies the edited comment from the event to the matching moment already found by the caller.
 */
package com.cylaria.kis.main.moment.fragment

import app.moment.event.MomentEditCommentEvent as CommentEditEvent
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Applies an edited comment to the matching moment.
 */
class CommentEditChange(private val event: CommentEditEvent) :
    (MomentItemListBean, MomentItemBean) -> Boolean {
    /**
     * The list page argument is ignored. This always returns true, so the caller treats every edit
     * as a change.
     */
    override fun invoke(bean: MomentItemListBean, find: MomentItemBean): Boolean {
        find.updateComment(event.comment)
        return true
    }
}
