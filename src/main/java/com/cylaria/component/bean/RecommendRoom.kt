/*
 * Holds one recommended room card parsed by Gson: room id, title, image, live count, tag styling
 * and icons. The only computed value is the country flag, which prefers the server's flag over a
 * CountryManager lookup by country_id.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.component.managers.CountryManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RecommendRoom: Serializable {
    @SerializedName("num_type")
    val numType: Int = 0

    @SerializedName("rim")
    val roomFrameId :Int = 0

    @SerializedName("uid")
    private val uid: String = ""

    @SerializedName("rid")
    val rid: String = ""

    @SerializedName("room_title")
    val title: String = ""

    @SerializedName("room_image")
    val image: String = ""

    @SerializedName("country_id")
    private val countryId: String = ""

    @SerializedName("country_image")
    val flag: String = ""

    @SerializedName("live_num")
    val num: String = "0"

    @SerializedName("room_tag")
    private val tagId: String = ""

    /**
     * Filled from room_tag_name, or from tag_name when the response uses that key instead.
     */
    @SerializedName(value = "room_tag_name", alternate = ["tag_name"])
    val tagName: String = ""

    @SerializedName("tag_color")
    val tagColor: String = ""

    @SerializedName("text_color")
    val tagNameColor: String = ""

    @SerializedName("invite_title")
    val invite: String = ""

    @SerializedName("game_icon")
    val game: String = ""

    @SerializedName("room_icon")
    val icon: String = ""

    /**
     * Looks up the country before checking flag, so the lookup runs even when flag is returned.
     * With an empty flag it returns the country's flagUrl if that is non-empty, then newFlagUrl,
     * then "" when no country or URL is found.
     */
    fun getCountryFlag(): String {
        val countyBean = CountryManager.findByCode(countryId)
        return if (TextUtils.isEmpty(flag)) {
            countyBean?.flagUrl
                ?.takeIf { it.isNotEmpty() }
                ?: (countyBean?.newFlagUrl ?: "")
        } else {
            flag
        }
    }
}
