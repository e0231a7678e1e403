/*
 * Holds the parsed result of a horde purchase: Gson fills tribeInfo from "tribe_info" and userInfo
 * from "user_info", and each stays null when its key is absent. The nested classes carry the
 * tribe's id, name, head image and level, and the contribution the user gained. Every class is
 * Serializable, so the whole result can be written out with Java serialization.
 */
package com.cylaria.kis.horde.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeBuyResultBean: Serializable {
    @SerializedName("tribe_info")
    var tribeInfo: HordeBuyResultTribeInfo? = null

    @SerializedName("user_info")
    var userInfo: HordeBuyResultUserInfo? = null



    /**
     * The "$fn" JVM name keeps this function from clashing with the getUserInfo() accessor that
     * the userInfo property already compiles to; getTribeInfo and the nested getters use the same
     * scheme.
     */
    @JvmName("getUserInfo\$fn")
    fun getUserInfo() : HordeBuyResultUserInfo? {
        return userInfo
    }

    @JvmName("getTribeInfo\$fn")
    fun getTribeInfo() : HordeBuyResultTribeInfo? {
        return tribeInfo
    }


    /**
     * 部落信息
     */
    class HordeBuyResultTribeInfo : Serializable {
        /**
         * 部落存储 hid
         */
        @SerializedName("tribe_id")
        var hid: Int = 0

        /**
         * 部落名
         */
        @SerializedName("name")
        var name: String? = null

        /**
         * 部落头像
         */
        @SerializedName("head_image")
        var headImg: String? = null

        /**
         * 部落等级
         */
        @SerializedName("level")
        var level: Int = 0

        @JvmName("getHid\$fn")
        fun getHid(): Int {
            return hid
        }

        @JvmName("getName\$fn")
        fun getName(): String? {
            return name
        }

        @JvmName("getHeadImg\$fn")
        fun getHeadImg(): String? {
            return headImg
        }

        @JvmName("getLevel\$fn")
        fun getLevel(): Int {
            return level
        }

    }


    class HordeBuyResultUserInfo: Serializable {

        /**
         * 获得贡献度
         */
        @SerializedName("contribution")
        private var contribution: Int = 0


        fun getContribution(): Int {
            return contribution
        }

        /** The user's balance after the purchase, shown on the mall page. GUESS key. */
        @SerializedName("balance")
        val balance: Int = 0

    }
}
