package com.cylaria.kis.utils.pay

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Result of recovering one Google order; the recovered purchase fields sit beside resultCode and
 * description.
 */
class RecoverGoogleOrderResultBean : Serializable {

    @field:JsonField("resultCode")
    private var resultCode:Int = 0
    @field:JsonField("description")
    private var description:String = ""

    @field:JsonField("purchaseTime")
    private var purchaseTime:String = ""
    @field:JsonField("sku")
    private var sku:String = ""

    /**
     * Fields default to zero or empty so a missing key never leaves them null.
     */
    @field:JsonField("gpaId")
    private var gpaId:String = ""
    @field:JsonField("purchaseToken")
    private var purchaseToken:String = ""

}
