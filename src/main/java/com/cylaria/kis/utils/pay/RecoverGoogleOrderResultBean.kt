/*
 * Holds one JSON reply that Gson fills by the serialized names: a result code and description plus
 * a single purchase's time, sku, gpaId and token, with defaults for missing keys.
 */
package com.cylaria.kis.utils.pay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RecoverGoogleOrderResultBean : Serializable {

    @field:SerializedName("resultCode")
    private var resultCode:Int = 0
    @field:SerializedName("description")
    private var description:String = ""

    @field:SerializedName("purchaseTime")
    private var purchaseTime:String = ""
    @field:SerializedName("sku")
    private var sku:String = ""

    @field:SerializedName("gpaId")
    private var gpaId:String = ""
    @field:SerializedName("purchaseToken")
    private var purchaseToken:String = ""

}
