/*
 * Gson-mapped payment category: a title, its charge_list sections, and a tip text with a color
 * string, serializable so it can be passed whole.
 */
package com.cylaria.component.bean

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PayCategory:Serializable{
    @SerializedName("title")
    var title: String="" //支付类型

    @SerializedName("charge_list")
    var section: List<PaySection>?=null

    @SerializedName("tips")
    var tips: String=""

    @SerializedName("tips_color")
    var tipsColor: String =""
    /**
     * Color.parseColor throws on blank or malformed input, so any failure falls back to #999999.
     */
    fun parseTipsColor():Int{
        return try {
            Color.parseColor(tipsColor)
        }catch (e:Exception){
            Color.parseColor("#999999")
        }
    }
}
