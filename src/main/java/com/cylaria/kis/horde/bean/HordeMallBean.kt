/*
 * Holds the parsed horde mall page: the user's contribution from "user_info" and the goods from
 * "list". Getters use "$fn" JVM names so they don't clash with the property accessors.
 */
package com.cylaria.kis.horde.bean

import com.cylaria.component.bean.HordeGoodsBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class HordeMallBean: Serializable {
    @SerializedName("user_info")
    var userInfo: HordeMallUserInfo? = null

    /**
     * With a no-argument constructor the initializer runs, so a response without "list" leaves an
     * empty list, not null.
     */
    @SerializedName("list")
    var list = ArrayList<HordeGoodsBean>()



    @JvmName("getUserInfo\$fn")
    fun getUserInfo(): HordeMallUserInfo? {
        return userInfo
    }

    @JvmName("getList\$fn")
    fun getList(): ArrayList<HordeGoodsBean> {
        return list
    }

    class HordeMallUserInfo: Serializable {

        /**
         * This is a Long here, while the purchase result parses contribution as an Int.
         */
        @SerializedName("contribution")
        var contribution: Long = 0

        @SerializedName("uid")
        private var uid = ""

        @SerializedName("sid")
        private var sid = ""


        @JvmName("getContribution\$fn")
        fun getContribution(): Long {
            return contribution
        }


    }

}
