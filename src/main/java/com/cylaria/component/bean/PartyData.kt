/*
 * Holds one prayer-time entry parsed by Gson from JSON and turns its string type code into display
 * resources: colors, title text and icon, plus a red-tip flag and a jump URL. Every getter
 * switches on the same type string, and any code outside the six listed returns 0 or an empty
 * string.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields through the no-argument constructor, so the defaults stay when a key is
 * missing from the JSON.
 */
class PartyData : Serializable {
    /**
     * type
     * 1 晨礼
     * 2 日出
     * 4 晌礼
     * 8 晡礼
     * 16 昏礼
     * 32 宵礼
     */
    @SerializedName("pray")
    var type: String = "0"

    @SerializedName("red_tip")
    var redTip: String = "0"

    /**
     * Types 1 and 2 share one background, as do 4 and 8; for example, "8" gives c_FFEB85_755E23.
     */
    fun getBgColor(): Int {
        return when (type) {
            "1", "2" -> getColor2(R.color.c_FBD9FF_805285)
            "4", "8" -> getColor2(R.color.c_FFEB85_755E23)
            "16" -> getColor2(R.color.c_FDE3D8_7A5140)
            "32" -> {
                getColor2(R.color.c_D6DDFF_535E99)
            }

            else -> 0
        }
    }

    fun getTitle(): String {
        return when (type) {
            "1" -> getStringById(R.string.晨礼)
            "2" -> getStringById(R.string.日出)
            "4" -> getStringById(R.string.晌礼)
            "8" -> getStringById(R.string.晡礼)
            "16" -> getStringById(R.string.昏礼)
            "32" -> getStringById(R.string.宵礼)
            else -> ""
        }
    }

    fun getTitleColor(): Int {
        return when (type) {
            "1", "2" -> getColor2(R.color.c_A455E0_E0B8FF)
            "4", "8" -> getColor2(R.color.c_F56F2C_FFA070)
            "16" -> getColor2(R.color.c_FC6647_FF907A)
            "32" -> {
                getColor2(R.color.c_5773FF_A3B3FF)
            }

            else -> 0
        }
    }

    /**
     * Icon numbers run in order while the codes double, so "4" maps to type3 and "16" to type5.
     */
    fun getIconRes(): Int {
        return when (type) {
            "1" -> R.drawable.ic_moslem_type1
            "2" -> R.drawable.ic_moslem_type2
            "4" -> R.drawable.ic_moslem_type3
            "8" -> R.drawable.ic_moslem_type4
            "16" -> R.drawable.ic_moslem_type5
            "32" -> {
                R.drawable.ic_moslem_type6
            }

            else -> 0
        }
    }

    //跳转链接
    @SerializedName("url")
    var jumpUrl: String = ""

    /**
     * Only the exact string "1" shows the tip; the default "0" and any other value hide it.
     */
    fun showRed(): Boolean {
        return redTip == "1"
    }
}
