/*
 * Tracks four message kinds: like, @, gift and comment. Each has a notice type and an unread
 * count. A type of -1 means unset, 0 off, 1 on and 2 pending. The sum methods add the counts of
 * the kinds whose type matches, and the has* checks pair a non-zero type with a positive count.
 */
package com.cylaria.kis.main.moment.bean

import java.io.Serializable

class MomentNewMsgLivedataBean : Serializable {
    var likeNoticeType = -1 // 点赞消息提醒类型（2 代表待处理、0 代表关闭、 1 代表开启）
    var likeMsgCount = 0 // 未读点赞消息数量
    var atNoticeType = -1 // @消息提醒类型
    var atMsgCount = 0 // 未读@消息数量
    var giftNoticeType = -1 // 打赏消息提醒类型
    var giftMsgCount = 0 // 未读打赏消息数量
    var commentNoticeType = -1 // 评论消息提醒类型
    var commentMsgCount = 0 // 未读评论消息数量

    /**
     * Adds only the kinds whose type is 2. With comment type 2 and count 3, and like type 1 and
     * count 5, this returns 3.
     */
    fun getTotalPendingCount(): Int {
        var totalCount = 0
        if (commentNoticeType == 2){
            totalCount += commentMsgCount
        }
        if (giftNoticeType == 2){
            totalCount += giftMsgCount
        }
        if (likeNoticeType == 2){
            totalCount += likeMsgCount
        }
        if (atNoticeType == 2){
            totalCount += atMsgCount
        }
        return totalCount
    }

    /**
     * Adds only the kinds whose type is 1. For the example above this returns 5, the like count.
     */
    fun getEnabledMsgCount(): Int {
        var totalCount = 0
        if (isCommentNoticeMode()){
            totalCount += commentMsgCount
        }
        if (isLikeNoticeMode()){
            totalCount += likeMsgCount
        }
        if (isGiftNoticeMode()){
            totalCount += giftMsgCount
        }
        if (isAtNoticeMode()){
            totalCount += atMsgCount
        }
        return totalCount
    }

    /** The moment tab's numbered badge: unread messages of the types whose notice is on ([getEnabledMsgCount]). */
    val msgCount: Int get() = getEnabledMsgCount()

    /** The moment tab's dot: unread messages of the types still pending ([getTotalPendingCount]). */
    val remindCount: Int get() = getTotalPendingCount()

    /**
     * A type of -1 or 2 also counts as not off, so an unset type with a positive count returns
     * true.
     */
    fun hasLikeMessage(): Boolean = likeNoticeType != 0 && likeMsgCount > 0
    fun hasAtMessage(): Boolean = atNoticeType != 0 && atMsgCount > 0
    fun hasGiftMessage(): Boolean = giftNoticeType != 0 && giftMsgCount > 0
    fun hasCommentMessage(): Boolean = commentNoticeType != 0 && commentMsgCount > 0

    fun isLikeNoticeMode(): Boolean = likeNoticeType == 1
    fun isAtNoticeMode(): Boolean = atNoticeType == 1
    fun isGiftNoticeMode(): Boolean = giftNoticeType == 1
    fun isCommentNoticeMode(): Boolean = commentNoticeType == 1
    /**
     * Looks only at like, comment and gift; the @ type does not affect the result.
     */
    fun areAllNoticesDisabled(): Boolean = likeNoticeType == 0
            && commentNoticeType == 0
            && giftNoticeType == 0

    override fun toString(): String {
        return "MomentNewMsgLivedataBean(likeNoticeType=$likeNoticeType, likeMsgCount=$likeMsgCount, atNoticeType=$atNoticeType, atMsgCount=$atMsgCount, giftNoticeType=$giftNoticeType, giftMsgCount=$giftMsgCount, commentNoticeType=$commentNoticeType, commentMsgCount=$commentMsgCount)"
    }


    /**
     * Compares the like, gift and comment types and counts; the @ fields take no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is MomentNewMsgLivedataBean) {
            return false
        }
        return likeNoticeType == other.likeNoticeType
                && likeMsgCount == other.likeMsgCount
                && giftNoticeType == other.giftNoticeType
                && giftMsgCount == other.giftMsgCount
                && commentNoticeType == other.commentNoticeType
                && commentMsgCount == other.commentMsgCount
    }
}
