/*
 * A ResultBean whose "blog_info" object Gson reads as a map of strings. Each getter looks up one
 * key and returns a default when the key is absent or null. The numeric getters parse the string
 * they find.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentPublishBean : ResultBean() {

    @SerializedName("blog_info")
    private val momentInfo = hashMapOf<String, String?>()
    fun getActiveId(): String = momentInfo["active_id"] ?: ""
    fun getAtInfo(): String = momentInfo["at_info"] ?: ""
    fun getBlogId(): String = momentInfo["blog_id"] ?: ""
    /**
     * "1" gives 1 and an absent key gives 0. A non-numeric string such as "abc" makes toInt throw
     * NumberFormatException, as it does in the other numeric getters.
     */
    fun getNoComment(): Int = momentInfo["nocom"]?.toInt() ?: 0
    fun getContent(): String = momentInfo["content"] ?: ""
    /**
     * Without a "ctime" value, the current time in whole seconds is used, matching a server time
     * in seconds.
     */
    fun getCtime(): Long = momentInfo["ctime"]?.toLong() ?: System.currentTimeMillis() / 1000
    fun getEventTopic(): String = momentInfo["event_topic"] ?: ""
    fun getImageType(): Int = momentInfo["image_type"]?.toInt() ?: 1
    fun getImageTypeList(): String = momentInfo["image_type_list"] ?: ""
    fun getImgUrl(): String = momentInfo["img_url"] ?: ""
    fun getImgUrlList(): String = momentInfo["img_url_list"] ?: ""
    fun getIsCheck(): String = momentInfo["is_check"] ?: "0"
    fun getLikeNum(): Int = momentInfo["like_num"]?.toInt() ?: 0
    fun getOpenType(): Int = momentInfo["open_type"]?.toInt() ?: MomentItemBean.VISIBLE_ALL
    fun getRoomId(): String = momentInfo["room_id"] ?: ""
    fun getTopicId(): String = momentInfo["topic_id"] ?: "0"
    fun getTopicName(): String = momentInfo["topic_name"] ?: ""
}
