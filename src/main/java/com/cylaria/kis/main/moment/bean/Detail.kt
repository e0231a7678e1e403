package com.cylaria.kis.main.moment.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Topic detail; every field defaults to empty or false, so a missing JSON key never leaves a null.
 */
class Detail : Serializable {
    @b_2("topic_id")
    var topicId = ""// 话题id

    @b_2("parent_id")
    var parentTopicId = ""// 父级话题id


    @b_2("is_follow")
    var isFollow = false// 是否关注话题

    @b_2("uid")
    var uid = ""//创建人uid

    @b_2("nickname")
    var ownerName = ""//创建人昵称

    @b_2("head_image")
    var header = ""//创建人头像

    @b_2("topic_name")
    var name = ""//话题名称

    @b_2("img_url")
    var cover = ""//话题封面地址

    /**
     * isHot and isTop stay strings and are private, so nothing outside this class reads them.
     */
    @b_2("is_hot")
    private var isHot = "" // 是否热门

    @b_2("is_top")
    private var isTop = "" // 是否置顶


    @b_2("topic_desc")
    var topicDes = ""// 话题描述

    @b_2("topic_announ")
    var topicAnnounce = ""// 话题公告

    /**
     * Counts are kept as strings exactly as received, not parsed to numbers.
     */
    @b_2("list_num")
    var listNum = ""// 话题列表数量

    @b_2("follow_num")
    var followNum = ""// 话题关注人数

    @b_2("show_num")
    var showNum = ""// 话题浏览量

    @b_2("hot_value")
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
    @b_2("background")
    var background = ""

    @b_2("create_time")
    var createTime = ""

    @b_2("status")
    var status = ""
}
