package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MomentNewMsgItem : Serializable {
    @SerializedName("isdel")
    private var isdel = 0 //0：未删除动态 1：已删除动态
    /**
     * Only 1 counts as deleted; any other value reads as present.
     */
    fun isDeleted(): Boolean {
        return isdel == 1
    }

    @SerializedName("comment_id") var commentId = "" // 评论ID
    @SerializedName("comment") var comment = "" // 评论内容
    @SerializedName("topic_id") private var topic_id = "" // 话题ID
    @SerializedName("age") var age = 0 // 年龄
    @SerializedName("b_wealth_level") var bWealthLevel = 0 // 被@用户财富等级(财富等级信息和等级ID对应userWealthLevelSetting接口)
    /**
     * Seconds or milliseconds are not fixed here; keep the same unit as ctime when comparing.
     */
    @SerializedName("blog_time") var b_time = 0L // 动态创建时间（评论和@类型的数据）
    @SerializedName("ctime") var ctime = 0L
    @SerializedName("acount") var giftAcount = 0 // 礼物个数
    @SerializedName("comment_num") var momentCommentCount = 0 // 被评论数
    @SerializedName("gift_num") private var momentGiftCount = 0 // 被礼物数
    /**
     * 2 means not liked, so a check against 0 would treat it as liked.
     */
    @SerializedName("is_like") var momentIsLike = 0 // 是否点赞过 1:点赞 2:未点赞
    @SerializedName("like_num") var momentLikeCount = 0 // 被点赞数
    @SerializedName("vote_info") private var momentVote: MomentItemBean.MomentVote? = null // 投票信息
    @SerializedName("nocom") var noComment = 0 // 是否允许评论
    @SerializedName("reply_info") var replyInfo: ReplyInfo? = null// 我回复过的动态详细,回复不存在则为空
    @SerializedName("vip") var vip = 0 // VIP等级
    @SerializedName("wealth_level") var wealthLevel = 0 // 财富等级
    @SerializedName("at_id") var atId:String? = null
    @SerializedName("at_type") var atType:String? = null
    @SerializedName("at_info") var atInfo:String? = null
    /** The @ mentions (JSON list of users) of the comment or @ text, as the comment beans' atInfo is; GUESS: key. */
    @SerializedName("at_content") var atContent: String? = null
    /**
     * Not filled from JSON; it has to be set after parsing.
     */
    var msgType = "" // 消息类型，请参照 IMMessage 类型，1 为动态提醒，2为@TA
    /** The reply draft kept for this row while the input page is open (not from JSON); GUESS: nothing in the tree fills it yet. */
    var replyContent: Pair<*, *>? = null
    @SerializedName("head_image") var head_image = "" // 用户头像
    @SerializedName("b_nickname") var b_nickname = "" // 被@用户昵称
    @SerializedName("b_uid") var b_uid = "" // 被@用户
    @SerializedName("b_sid") var b_sid = "" // 被@用户ID
    @SerializedName("b_head_image") var b_head_image = "" // 被@用户头像
    @SerializedName("content") var content = "" // 消息内容
    @SerializedName("img_url") var img_url = "" // 图片URL
    @SerializedName("blog_id") var blog_id = "" // 动态ID
    @SerializedName("nickname") var nickName = "" // 用户昵称
    /** The sender's ids, beside nickname and head_image (the tips list opens their card and blocks them by uid). */
    @SerializedName("uid") var uid = ""
    @SerializedName("sid") var sid = ""
    @SerializedName("sex") var sex = "0" //  0：未知 1：男 2：女
    @SerializedName("image_type") var imageType = 1 //  缩略图显示方式 1:正常 2:滤镜 3:模板
    /**
     * A string, so compare with "1", not the number 1.
     */
    @SerializedName("is_check") var isCheck = "0" //  曾审批未通过，1 未通过 0 未审核或者未命中词库
    @SerializedName("active_id") var activityId = "" // 动态活动id(强制性)
    @SerializedName("event_topic") var eventTopic = "" // 动态强制话题（强制性）
    /**
     * Defaults to visible to all when the field is missing.
     */
    @SerializedName("open_type") var momentVisibleStatus = MomentItemBean.VISIBLE_ALL //  动态可见性 0:所有人可见 1：好友可见 2~100：粉丝牌等级可见

    @SerializedName("gift_id") var giftId = ""
    /**
     * Not filled from JSON; looked up from giftId afterwards.
     */
    var giftImage = ""

    /** The post's fields under the names the tips list reads them by when it rebuilds the moment for its detail page. */
    val bUid get() = b_uid
    val bSid get() = b_sid
    val bNickname get() = b_nickname
    val bHeadImage get() = b_head_image
    val headImage get() = head_image
    val blogId get() = blog_id
    val imgUrl get() = img_url
    val blogTime get() = b_time
}
