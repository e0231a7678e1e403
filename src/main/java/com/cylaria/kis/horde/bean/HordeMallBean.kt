package com.cylaria.kis.horde.bean

import com.cylaria.component.bean.HordeGoodsBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable
import java.util.ArrayList

class HordeMallBean: Serializable {
    @JsonField("user_info")
    private var userInfo: HordeMallUserInfo? = null

    /**
     * Starts as an empty list, so a fresh instance returns an empty list rather than null.
     */
    @JsonField("list")
    private var list = ArrayList<HordeGoodsBean>()



    fun getUserInfo(): HordeMallUserInfo? {
        return userInfo
    }

    fun getList(): ArrayList<HordeGoodsBean> {
        return list
    }

    class HordeMallUserInfo: Serializable {

        /**
         * Kept as Long, unlike the Int contribution in HordeBuyResultBean, so the two should not
         * be assigned to each other without a conversion.
         */
        @JsonField("contribution")
        private var contribution: Long = 0

        @JsonField("uid")
        private var uid = ""

        @JsonField("sid")
        private var sid = ""


        fun getContribution(): Long {
            return contribution
        }


    }

}
