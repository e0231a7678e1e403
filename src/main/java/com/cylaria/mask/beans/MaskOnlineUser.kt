/*
 * Extends ResultBean with a mask room's online users: the list of OnlineUser entries and the
 * user_count total. Both have private setters, so outside code can only read them; onlineTotal
 * starts at 1 and the list at null.
 */
package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskOnlineUser : ResultBean() {
    @SerializedName("list")
    var list: List<OnlineUser>? = null
        private set

    @SerializedName("user_count")
    var onlineTotal = 1
        private set

    class OnlineUser : Serializable {
        /**
         * Both getter and setter are renamed on the JVM because each property here also has a
         * hand-written getX() and setX() below.
         */
        @SerializedName("head_image")
        @get:JvmName("avatarIdValue") @set:JvmName("avatarIdAssign") var avatarId = ""

        @SerializedName("mask_level")
        @get:JvmName("maskLevelValue") @set:JvmName("maskLevelAssign") var maskLevel = 0

        @SerializedName("sex")
        @get:JvmName("sexValue") @set:JvmName("sexAssign") var sex = "1"

        @SerializedName("uid")
        @get:JvmName("uidValue") @set:JvmName("uidAssign") var uid = ""

        @SerializedName("nickname")
        @get:JvmName("nameValue") @set:JvmName("nameAssign") var name = ""


        fun getAvatarId(): String {
            return avatarId
        }

        fun getMaskLevel(): Int {
            return maskLevel
        }

        fun getSex(): String {
            return sex
        }

        fun getUid(): String {
            return uid
        }

        /**
         * True only when sex is exactly "1"; since sex starts as "1", a user whose sex is never
         * set counts as male, while "2" or "" does not.
         */
        fun isMale(): Boolean {
            return "1" == sex
        }

        fun setAvatarId(avatarId: String) {
            this.avatarId = avatarId
        }

        fun setMaskLevel(maskLevel: Int) {
            this.maskLevel = maskLevel
        }

        fun getName(): String {
            return name
        }

        fun setName(name: String) {
            this.name = name
        }

        fun setSex(sex: String) {
            this.sex = sex
        }

        fun setUid(uid: String) {
            this.uid = uid
        }
    }
}
