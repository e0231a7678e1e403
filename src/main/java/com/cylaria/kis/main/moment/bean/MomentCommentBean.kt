/*
 * Models one row of the moment comment and moment lists: a comment parsed by Gson, with its
 * author, text, reply and agree data, or a placeholder row whose showType marks it as empty,
 * footer, tips or moment. The companion holds the row type numbers and many alias accessors for
 * them, and builds the empty and footer placeholders. A comment counts as blocked only when
 * commentBlock equals "1". In that case getComment, getAtInfo, applyCommentTextColor and toString
 * mask the text, drop the @ info and grey the row. setAgree and setDisagree move the counts and
 * flags in the agreeInfo object.
 */
package com.cylaria.kis.main.moment.bean

import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.kis.R
import com.google.gson.annotations.SerializedName

class MomentCommentBean  : ResultBean() {

    companion object {
        private val COMMENT_TYPE: Int
        private val COMMENT_EMPTY_TYPE = 2
        private val COMMENT_FOOTER_TYPE = 3
        private val MOMENT_MORE_TIPS = 4
        private val MOMENT_TYPE = 5
        private val MOMENT_FOOTER_TYPE = 6

        init {
            // Read only for its class-loading side effect; the value is unused
            MyRecyclerView.dummyIndex
            // A real comment row is type 100, kept apart from the placeholder types 2 to 6;
            // showType takes it as its default.
            COMMENT_TYPE = 100
        }

        fun getCommentEmptyType() = COMMENT_EMPTY_TYPE
        fun getCommentFooterType() = COMMENT_FOOTER_TYPE
        fun getCommentType() = COMMENT_TYPE
        fun getMomentFooterType() = MOMENT_FOOTER_TYPE
        fun getMomentMoreTips() = MOMENT_MORE_TIPS
        fun getMomentType() = MOMENT_TYPE

        // The row types under the names the comment and moment lists read them by.
        @get:JvmName("commentTypeValue") val commentType get() = COMMENT_TYPE
        fun commentType() = COMMENT_TYPE
        fun getCommentTypeConst() = COMMENT_TYPE
        fun getTypeComment() = COMMENT_TYPE
        val TYPE_COMMENT get() = COMMENT_TYPE
        @get:JvmName("commentEmptyTypeValue") val commentEmptyType get() = COMMENT_EMPTY_TYPE
        fun getEmptyTypeConst() = COMMENT_EMPTY_TYPE
        val TYPE_EMPTY get() = COMMENT_EMPTY_TYPE
        @get:JvmName("commentFooterTypeValue") val commentFooterType get() = COMMENT_FOOTER_TYPE
        fun getDefaultFooterTypeConst() = COMMENT_FOOTER_TYPE
        val TYPE_BOTTOM get() = COMMENT_FOOTER_TYPE
        @get:JvmName("momentTypeValue") val momentType get() = MOMENT_TYPE
        fun getMomentTypeConst() = MOMENT_TYPE
        val TYPE_MOMENT get() = MOMENT_TYPE
        @get:JvmName("momentMoreTipsValue") val momentMoreTips get() = MOMENT_MORE_TIPS
        fun getMoreMomentTipsTypeConst() = MOMENT_MORE_TIPS
        val TYPE_MORE get() = MOMENT_MORE_TIPS
        @get:JvmName("momentFooterTypeValue") val momentFooterType get() = MOMENT_FOOTER_TYPE
        fun getMomentListFooterTypeConst() = MOMENT_FOOTER_TYPE
        /**
         * Same result as newEmptyComment.
         */
        fun createNoDataBean() = newEmptyComment()

        /**
         * Every data field stays at its default; only showType 2 tells the list to draw the empty
         * state.
         */
        fun newEmptyComment(): MomentCommentBean{
            return MomentCommentBean().apply {
                showType = getCommentEmptyType()
            }
        }

        /**
         * Placeholder footer row, type 3, with no comment data.
         */
        fun newFooterComment(): MomentCommentBean{
            return MomentCommentBean().apply {
                showType = getCommentFooterType()
            }
        }

    }


    @SerializedName("comment_id")
    var commentId: String = ""

    @SerializedName("blog_id")
    var blogId: String = ""

    @SerializedName("comment")
    var comment: String = ""

    @SerializedName("ctime")
    var ctime: Long = 0

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("sid")
    var sid: String = ""

    @SerializedName("nickname")
    var nickName: String = ""

    @SerializedName("head_image")
    var headImage: String = ""

    @SerializedName("com_top")
    var top: Int = 0

    /**
     * Only the exact value 1 counts as pinned; 0 or any other value reads false.
     */
    val isTop: Boolean
        get() = top == 1

    @SerializedName("wealth_level")
    var wealthLevel: Int = 0


    /**
     * Reply count from the server, separate from child, which holds at most one nested comment.
     */
    @SerializedName("child_num")
    var childNum: Int = 0

    @SerializedName("child_data")
    var child: MomentCommentBean? = null

    @SerializedName("at_info")
    var atInfo: String? = null

    @SerializedName("reply_info")
    var replyInfo: ReplyInfo? = null

    @SerializedName("agree_info")
    var agreeInfo: CommentAgreeInfo = CommentAgreeInfo()

    var showType: Int = COMMENT_TYPE

    /** [showType] under the name the moment comment list reads it by. */
    var commentType: Int
        get() = showType
        set(value) { showType = value }

    var isAgree: Boolean
        get() = agreeInfo != null && agreeInfo.isDisagree == 1
        /**
         * The JVM names differ because the functions setAgree(Boolean) and setDisagree(Boolean)
         * below would otherwise have the same signature as these property setters.
         */
        @JvmName("setAgreeFlag") set(value) { agreeInfo.isDisagree = if (value) 1 else 0 }

    var isDisagree: Boolean
        get() = agreeInfo != null && agreeInfo.isAgree == 1
        @JvmName("setDisagreeFlag") set(value) { agreeInfo.isAgree = if (value) 1 else 0 }

    /** Whether the user liked (agreed with) this comment: agreeInfo.isAgree, which agreeNum counts. */
    var isLike: Boolean
        get() = agreeInfo.isAgree == 1
        set(value) { agreeInfo.isAgree = if (value) 1 else 0 }

    /**
     * With isAdd true it switches agreeInfo to agreed. If agreeInfo.isDisagree was 1 (read through
     * isAgree), disagreeNum drops first so one user isn't counted on both sides. For example,
     * agreeNum 5, disagreeNum 2 and isDisagree 1 become agreeNum 6, disagreeNum 1, isDisagree 0
     * and isAgree 1. With isAdd false, agreeNum drops by one and isAgree is cleared.
     */
    fun setDisagree(isAdd: Boolean){
        agreeInfo.apply {
            if (isAdd){
                if (this@MomentCommentBean.isAgree) {
                    disagreeNum--
                }
                isDisagree = 0
                agreeNum++
                isAgree = 1
            }else{
                agreeNum--
                isAgree = 0
            }
        }
    }

    fun blockComment() {
        // Every blocked check compares against "1", so null or any other value means not blocked.
        commentBlock = "1"
    }

    fun applyCommentTextColor(comment: TextView, color: Int) {
        // A blocked comment is always drawn in color_aaaaaa, whatever color resource the caller
        // passes.
        comment.setTextColor(ResourceUtils.getColor2(if (commentBlock == "1") R.color.color_aaaaaa else color))
    }

    var momentBean: MomentItemBean? = null

    /** The commenter's name, head image, the time, the raw text, the blocked flag and the reply count under the names the comment pages read. */
    val nickname: String get() = nickName
    val avatar: String get() = headImage
    val createTime: Long get() = ctime
    val content: String get() = comment
    val isBlocked: Boolean get() = commentBlock == "1"
    val replyCount: Int get() = childNum

    @SerializedName("block_flag")
    var commentBlock: String? = null

    /**
     * The JVM name avoids a clash with the getter generated for the atInfo property; a blocked
     * comment returns null here, so no @ info is shown.
     */
    @JvmName("getAtInfo\$fn")
    fun getAtInfo(): String? {
        return if (commentBlock == "1") {
            null
        } else atInfo
    }

    @JvmName("getComment\$fn")
    fun getComment(): String {
        return if (commentBlock == "1") {
            // A blocked comment shows the blocked-notice string resource instead of its text,
            // while the comment property still holds the raw text.
            ResourceUtils.getStringById(R.string.该评论已被屏蔽)
        } else comment
    }

    /**
     * Renamed on the JVM for the same reason as getComment; it does the same as assigning the
     * property.
     */
    @JvmName("setComment\$fn")
    fun setComment(comment: String) {
        this.comment = comment
    }

    fun hasReplyInfo(): Boolean {
        return replyInfo != null
    }

    /**
     * Mirror of setDisagree for the other side. With isAdd true, agreeNum drops first if
     * agreeInfo.isAgree was 1; then isAgree is cleared, disagreeNum goes up by one and isDisagree
     * is set. With isAdd false, disagreeNum drops by one and isDisagree is cleared.
     */
    fun setAgree(isAdd: Boolean) {
        agreeInfo.apply {
            if (isAdd) {
                if (this@MomentCommentBean.isDisagree) {
                    agreeNum--
                }
                isAgree = 0
                disagreeNum++
                isDisagree = 1
            } else {
                disagreeNum--
                isDisagree = 0
            }
        }
    }


    override fun toString(): String {
        // Uses getComment and getAtInfo, so the output of a blocked comment shows the masked
        // values.
        return "MomentCommentBean(commentId='$commentId', blogId='$blogId', comment='${getComment()}', ctime=$ctime, uid='$uid', sid='$sid', nickName='$nickName', headImage='$headImage', isTop=$top, wealthLevel=$wealthLevel, childNum=$childNum, child=$child, atInfo=${getAtInfo()}, replyInfo=$replyInfo, agreeInfo=$agreeInfo, showType=$showType, momentBean=$momentBean)"
    }

}
