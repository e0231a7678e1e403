package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Topic detail; every field defaults to empty or false, so a missing JSON key never leaves a null.
 */
class Detail : Serializable {
    @SerializedName("topic_id")
    var topicId = ""// 话题id

    @SerializedName("parent_id")
    var parentTopicId = ""// 父级话题id


    @SerializedName("is_follow")
    var isFollow = false// 是否关注话题

    @SerializedName("uid")
    var uid = ""//创建人uid

    @SerializedName("nickname")
    var ownerName = ""//创建人昵称

    @SerializedName("head_image")
    var header = ""//创建人头像

    @SerializedName("topic_name")
    var name = ""//话题名称

    @SerializedName("img_url")
    var cover = ""//话题封面地址

    /**
     * isHot and isTop stay strings and are private, so nothing outside this class reads them.
     */
    @SerializedName("is_hot")
    private var isHot = "" // 是否热门

    @SerializedName("is_top")
    private var isTop = "" // 是否置顶


    @SerializedName("topic_desc")
    var topicDes = ""// 话题描述

    @SerializedName("topic_announ")
    var topicAnnounce = ""// 话题公告

    /**
     * Counts are kept as strings exactly as received, not parsed to numbers.
     */
    @SerializedName("list_num")
    var listNum = ""// 话题列表数量

    @SerializedName("follow_num")
    var followNum = ""// 话题关注人数

    @SerializedName("show_num")
    var showNum = ""// 话题浏览量

    @SerializedName("hot_value")
    var hotValue = ""// 热度值

    /** The fields under the names the topic page copies into its detail (applyDetailRemote). */
    val id: String get() = topicId
    val notice: String get() = topicAnnounce
    val icon: String get() = cover
    val creatorId: String get() = uid
    val creatorName: String? get() = ownerName
    val creatorAvatar: String get() = header
    val memberCount: String get() = followNum
    val momentCount: String get() = listNum
    val isFollowed: Boolean get() = isFollow

    /** Background picture, creation time and status (guess: keys in the style of the others). */
    @SerializedName("background")
    var background = ""

    @SerializedName("create_time")
    var createTime = ""

    @SerializedName("status")
    var status = ""
}
