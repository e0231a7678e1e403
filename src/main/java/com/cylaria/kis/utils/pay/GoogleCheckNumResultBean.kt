package com.cylaria.kis.utils.pay

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Response to a check of Google purchases: googleList and localList hold purchase records that
 * come from two sides, each as a Bean with time, sku, token and gpaId.
 */
class GoogleCheckNumResultBean : Serializable {

    @field:JsonField("resultCode")
    private var resultCode: Int = 0

    @field:JsonField("description")
    private var description: String = ""

    @field:JsonField("googleList")
    private var googleList: ArrayList<Bean> = arrayListOf()

    @field:JsonField("localList")
    private var localList: ArrayList<Bean> = arrayListOf()

    class Bean : Serializable {

        // Every field defaults to an empty string, so an absent JSON key reads as empty, not null.
        @field:JsonField("purchaseTime")
        private var purchaseTime: String = ""

        @field:JsonField("sku")
        private var sku: String = ""

        @field:JsonField("purchaseToken")
        private var purchaseToken: String = ""

        @field:JsonField("gpaId")
        private var gpaId: String = ""

    }

}
