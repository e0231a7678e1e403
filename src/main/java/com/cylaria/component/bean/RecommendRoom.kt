package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.component.managers.CountryManager
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * One room entry in a recommendation list.
 */
class RecommendRoom: Serializable {
    @JsonField("num_type")
    val numType: Int = 0

    @JsonField("rim")
    val roomFrameId :Int = 0

    @JsonField("uid")
    private val uid: String = ""

    @JsonField("rid")
    val rid: String = ""

    @JsonField("room_title")
    val title: String = ""

    @JsonField("room_image")
    val image: String = ""

    @JsonField("country_id")
    private val countryId: String = ""

    @JsonField("country_image")
    val flag: String = ""

    @JsonField("live_num")
    val num: String = "0"

    @JsonField("room_tag")
    private val tagId: String = ""

    /**
     * Filled from room_tag_name, or from tag_name when that key is used instead.
     */
    @JsonField(value = "room_tag_name", alternate = ["tag_name"])
    val tagName: String = ""

    @JsonField("tag_color")
    val tagColor: String = ""

    @JsonField("text_color")
    val tagNameColor: String = ""

    @JsonField("invite_title")
    val invite: String = ""

    @JsonField("game_icon")
    val game: String = ""

    @JsonField("room_icon")
    val icon: String = ""

    /**
     * Uses the server's country_image first. Otherwise it uses the local country's flagUrl, then
     * newFlagUrl when flagUrl is empty, and "" if the country id is unknown.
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
