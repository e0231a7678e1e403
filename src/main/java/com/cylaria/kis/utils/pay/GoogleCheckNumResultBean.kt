/*
 * Holds a JSON reply that Gson fills by the serialized names: a result code, a description and two
 * lists of purchase records, one keyed "googleList" and one "localList". Keys missing from the
 * JSON keep the defaults shown, 0 and empty.
 */
package com.cylaria.kis.utils.pay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GoogleCheckNumResultBean : Serializable {

    @field:SerializedName("resultCode")
    private var resultCode: Int = 0

    @field:SerializedName("description")
    private var description: String = ""

    @field:SerializedName("googleList")
    private var googleList: ArrayList<Bean> = arrayListOf()

    @field:SerializedName("localList")
    private var localList: ArrayList<Bean> = arrayListOf()

    /**
     * One purchase record per entry of either list, with its time, sku, purchase token and gpaId.
     */
    class Bean : Serializable {

        @field:SerializedName("purchaseTime")
        private var purchaseTime: String = ""

        @field:SerializedName("sku")
        private var sku: String = ""

        @field:SerializedName("purchaseToken")
        private var purchaseToken: String = ""

        @field:SerializedName("gpaId")
        private var gpaId: String = ""

    }

}
