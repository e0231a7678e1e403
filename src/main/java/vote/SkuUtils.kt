/*
 * Turns the "DETAILS_LIST" string list in a Bundle into SkuDetails objects by reading each entry
 * as JSON, and formats a whole number of minutes as a localized minutes, hours, or
 * hours-and-minutes string.
 */
package vote

import android.os.Bundle
import billing.SkuDetails
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import org.json.JSONObject

object SkuUtils {
    fun parseSkuDetails(data: Bundle): ArrayList<SkuDetails>? {
        val array = data.getStringArrayList("DETAILS_LIST")
        // A missing list makes the method return null; inside an entry, any absent key becomes an
        // empty string, not an error.
        val list = array?.map { string ->
            JSONObject(string).run {
                SkuDetails(
                    optString("productId", ""),
                    optString("type", ""),
                    optString("price", ""),
                    optString("title", ""),
                    optString("description", "")
                )
            }
        } ?: return null
        return list as ArrayList<SkuDetails>
    }

    fun formatDuration(time: Int): String {
        if (time <= 60)
            return ResourceUtils.getFormattedString(R.string._s分钟, "$time")
        // Examples: 90 splits into hour 1 and remainder 30, giving the hours-and-minutes string;
        // 120 leaves remainder 0, giving the hours-only string. Values of 60 or less, including 60
        // itself, stay in minutes.
        val time2 = time % 60
        val hour = time / 60
        return if (time2 == 0) {
            ResourceUtils.getFormattedString(R.string._s小时, "$hour")
        } else {
            ResourceUtils.getFormattedString(R.string._s小时_s分钟, "$hour", "$time2")
        }
    }
}
