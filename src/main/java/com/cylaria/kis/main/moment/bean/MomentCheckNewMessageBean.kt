/*
 * Reads new-message counts and push switches out of a result whose "list" key is decoded into a
 * loose map. Each getter turns its entry into text and parses it through Double to Int, so 3.0 and
 * "3" both read as 3. A missing or non-numeric entry gives 0 for a count and false for a switch,
 * which is on only at exactly 1. The clear methods put Int 0 back, which reads later as 0.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentCheckNewMessageBean : ResultBean() {
    @SerializedName("list")
    private var list: HashMap<String, Any> = HashMap()

    fun getAtMessage(): Int {
        return list["at_message"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0
    }

    fun isAtPushSwitch(): Boolean {
        return list["at_push_switch"]?.toString()?.toDoubleOrNull()?.toInt() == 1
    }

    fun getCommentMessage(): Int {
        return list["comment_message"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0
    }

    fun isCommentPushSwitch(): Boolean {
        return list["comment_push_switch"]?.toString()?.toDoubleOrNull()?.toInt() == 1
    }

    fun getGiftMessage() = list["gift_message"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0

    fun isGiftSwitch() = list["gift_switch"]?.toString()?.toDoubleOrNull()?.toInt() == 1

    fun getLikeMessage() = list["like_message"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0

    fun clearAtMessage() {
        list["at_message"] = 0
    }

    fun clearCommentMessage() {
        list["comment_message"] = 0
    }

    fun clearGiftMessage() {
        list["gift_message"] = 0
    }

    fun clearLikeMessage() {
        list["like_message"] = 0
    }

    /**
     * Falls back to 10 when the key is missing or not numeric.
     */
    fun getUpdateTiming(): Int {
        return list["update_timing"]?.toString()?.toDoubleOrNull()?.toInt() ?: 10
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MomentCheckNewMessageBean) return false
        // Equality looks only at all_message, the like, comment and gift counts and the comment
        // switch; e.g. beans differing only in at_message are equal.
        val pickLike = other.list["all_message"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0
        val mLike =list["all_message"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0
        return mLike == pickLike && getLikeMessage() == other.getLikeMessage() &&
                getCommentMessage() == other.getCommentMessage() &&
                getGiftMessage() == other.getGiftMessage() &&
                isCommentPushSwitch() == other.isCommentPushSwitch()
    }

    override fun toString(): String {
        return "MomentCheckNewMessageBean(list=$list)"
    }
}
