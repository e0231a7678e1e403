/*
 * Holds one discover video or room card as Gson reads it, with every field kept as a String even
 * where the value looks numeric. The camel-case getters expose some snake_case fields under other
 * names. resolvedCountryImage picks a flag image, and for that it reads the country list held by
 * CountryManager.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.component.managers.CountryManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DiscoverVideoItem : Serializable {
    @SerializedName("uid")
    var uid = ""

    @SerializedName("rid")
    var rid = ""

    @SerializedName("room_title")
    var roomTitle = ""

    @SerializedName("is_hot")
    var isHot = ""

    @SerializedName("room_type")
    var room_type = ""

    @SerializedName("live_num")
    var live_num = ""

    @SerializedName("nickname")
    var nickname = ""

    @SerializedName("room_image")
    var room_image = ""

    /**
     * The private setter means only deserialization fills this code, which resolvedCountryImage
     * then uses for its lookup.
     */
    @SerializedName("country_id")
    var country_id = ""
        private set

    @SerializedName("country_image")
    var country_image = ""

    @SerializedName("game_icon")
    var game_icon = ""

    @SerializedName("room_lock")
    var room_lock = ""

    @SerializedName("hanging_url")
    var hanging_url = ""

    @SerializedName("video_id")
    var video_id = ""

    @SerializedName("video_title")
    var video_title = ""

    @SerializedName("video_progress")
    var video_progress = ""

    /** [video_id], [video_title] and [live_num] under the names the discover video rows read. */
    val videoId: String
        get() = video_id
    val videoTitle: String
        get() = video_title
    val liveNum: String
        get() = live_num
    /**
     * Returns country_image when it is not empty. Otherwise it looks up country_id, returns "" if
     * no country matches, and then prefers flagUrl over newFlagUrl, with either null treated as
     * "". Example: country_image "", a matching country with flagUrl null and newFlagUrl "n" gives
     * "n".
     */
    val resolvedCountryImage: String
        get() {
            val result: String
            result = country_image
            // The lookup runs on every read, even when country_image will be returned.
            val country = CountryManager.findByCode(country_id)
            val imageEmpty = TextUtils.isEmpty(result)
            return if (imageEmpty) {
                if (country == null) return ""
                val flagUrl = country.flagUrl ?: ""
                if (TextUtils.isEmpty(flagUrl)) country.newFlagUrl ?: "" else flagUrl
            } else {
                result
            }
        }
}
