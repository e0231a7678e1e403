/*
 * Event for a deleted comment, with its parent-comment flag and parent id.
 */
package app.moment.event

import com.cylaria.kis.main.moment.bean.MomentCommentBean

data class MomentCommentDelEvent(val comment: MomentCommentBean, val isParentComment: Boolean, val parentCommentId: String?)
