/*
 * Maps a prayer-time entry from the server to display resources. The pray code picks the icon,
 * name, text colour and background colour, and redTip flags an unread tip. The codes are the
 * powers of two from 1 to 32, and each gives one of six entries. Any other code yields 0 or an
 * empty string. clearRedTip resets the flag locally, so isRedTip and showRed read false until the
 * next parse. The properties at the end forward to the matching getters.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PrayData:Serializable{
    @SerializedName("url")
    var jumpUrl = ""
        private set
    @SerializedName("pray")
    private var type = "0"

    @SerializedName("red_tip")
    var redTip = "0"

    fun getTypeIcon():Int{

        when(type){
            "1"-> return R.drawable.ic_moslem_type1
            "2"-> return R.drawable.ic_moslem_type2
            "4"-> return R.drawable.ic_moslem_type3
            "8"-> return R.drawable.ic_moslem_type4
            "16"-> return R.drawable.ic_moslem_type5
            "32"-> return R.drawable.ic_moslem_type6
        }
        // Zero stands for no drawable, and callers get it for any code outside the six listed.
        return 0
    }

    fun getTypeName():String{
        when(type){
            "1"-> return getStringById(R.string.晨礼)
            "2"-> return getStringById(R.string.日出)
            "4"-> return getStringById(R.string.晌礼)
            "8"-> return getStringById(R.string.晡礼)
            "16"-> return getStringById(R.string.昏礼)
            "32"-> return getStringById(R.string.宵礼)
        }
        return ""
    }

    fun clearRedTip(){
        redTip = "0"
    }

    val isRedTip:Boolean
    get() = redTip == "1"

    fun getTypeTextColor():Int{
        // For colours the codes pair up: 1 and 2 share one, 4 and 8 share another, and 16 and 32
        // each have their own.
        when(type){
            "1","2"-> return getColor2(R.color.c_A455E0_E0B8FF)
            "4","8"-> return getColor2(R.color.c_F56F2C_FFA070)
            "16"-> return getColor2(R.color.c_FC6647_FF907A)
            "32"-> return getColor2(R.color.c_5773FF_A3B3FF)
        }
        return 0
    }

    fun getTypeColor():Int{
        when(type){
            "1","2"-> return getColor2(R.color.c_FBD9FF_805285)
            "4","8"-> return getColor2(R.color.c_FFEB85_755E23)
            "16"-> return getColor2(R.color.c_FDE3D8_7A5140)
            "32"-> return getColor2(R.color.c_D6DDFF_535E99)
        }
        return 0
    }

    /** The tip, icon, name and colours under the names the mine tab reads them by. */
    fun showRed(): Boolean = isRedTip
    val iconRes: Int get() = getTypeIcon()
    val title: String get() = getTypeName()
    val titleColor: Int get() = getTypeTextColor()
    val bgColor: Int get() = getTypeColor()
}
