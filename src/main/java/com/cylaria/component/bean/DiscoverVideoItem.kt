package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.component.managers.CountryManager
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class DiscoverVideoItem : Serializable {
    @b_2("uid")
    var uid = ""

    @b_2("rid")
    var rid = ""

    @b_2("room_title")
    var roomTitle = ""

    @b_2("is_hot")
    var isHot = ""

    @b_2("room_type")
    var room_type = ""

    @b_2("live_num")
    var live_num = ""

    @b_2("nickname")
    var nickname = ""

    @b_2("room_image")
    var room_image = ""

    @b_2("country_id")
    var country_id = ""
        private set

    @b_2("country_image")
    var country_image = ""

    @b_2("game_icon")
    var game_icon = ""

    @b_2("room_lock")
    var room_lock = ""

    @b_2("hanging_url")
    var hanging_url = ""

    @b_2("video_id")
    var video_id = ""

    @b_2("video_title")
    var video_title = ""

    @b_2("video_progress")
    var video_progress = ""

    /** [video_id], [video_title] and [live_num] under the names the discover video rows read. */
    val videoId: String
        get() = video_id
    val videoTitle: String
        get() = video_title
    val liveNum: String
        get() = live_num
    /**
     * Falls back from country_image to the country's flagUrl, then to newFlagUrl.
     */
    val resolvedCountryImage: String
        get() {
            val result: String
            result = country_image
            // The lookup runs even when country_image is set, and its result is then unused.
            val country = CountryManager.findByCode(country_id)
            val imageEmpty = TextUtils.isEmpty(result)
            return if (imageEmpty) {
                // An unknown country_id gives an empty string, never null.
                if (country == null) return ""
                val flagUrl = country.flagUrl ?: ""
                // An empty flagUrl leads to newFlagUrl; a null newFlagUrl gives an empty string.
                if (TextUtils.isEmpty(flagUrl)) country.newFlagUrl ?: "" else flagUrl
            } else {
                result
            }
        }
}
