package com.cylaria.kis.horde.bean

import com.cylaria.component.bean.HordeGoodsBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable
import java.util.ArrayList

class HordeMallBean: Serializable {
    @JsonField("user_info")
    var userInfo: HordeMallUserInfo? = null

    /**
     * Starts as an empty list, so a fresh instance returns an empty list rather than null.
     */
    @JsonField("list")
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
         * Kept as Long, unlike the Int contribution in HordeBuyResultBean, so the two should not
         * be assigned to each other without a conversion.
         */
        @JsonField("contribution")
        var contribution: Long = 0

        @JsonField("uid")
        private var uid = ""

        @JsonField("sid")
        private var sid = ""


        @JvmName("getContribution\$fn")
        fun getContribution(): Long {
            return contribution
        }


    }

}
