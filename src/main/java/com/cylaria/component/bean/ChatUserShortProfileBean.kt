package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable
import json.JsonArray
import json.JsonObject

/**
 * Short profile card. toJson writes keys that match the JsonField names, so the result can be
 * parsed back into this class.
 */
class ChatUserShortProfileBean : Serializable {
    @JsonField("uid")
    var uid = ""
    @JsonField("sid")
    var sid = ""
    @JsonField("eid")
    var eid = ""

    @JsonField("nickname")
    var name = ""

    @JsonField("head_image")
    var avatar = ""

    @JsonField("wealth_level")
    var wealthLevel = 0

    @JsonField("vip")
    var vip = 0
    @JsonField("svip")
    var svip = 0
    /**
     * Either key fills headId; toJson always writes "headwear".
     */
    @JsonField("headwear", alternate = ["head_id"])
    var headId: Int = 0

    @JsonField("sex")
    var sex = "1"

    /**
     * Defaults to 18 rather than 0 when the field is absent.
     */
    @JsonField("age")
    var age = 18

    @JsonField("language")
    var language = ""

    @JsonField("user_tags")
    var label: List<ShortProfileLabel>? = null

    @JsonField("photo_wall")
    var album: List<AlbumBean>? = null

    @JsonField("country_info")
    var country: CountyBean? = null

    @JsonField("show_receiver_card_info")
    var showCard = false

    /**
     * putValue takes the value before the key, while putInt takes the key first. Keep the argument
     * order when adding fields.
     */
    fun toJson(): String {
        val json = JsonObject()
        json.putValue(uid, "uid")
        json.putValue(sid, "sid")
        json.putValue(eid, "eid")
        json.putValue(name, "nickname")
        json.putValue(avatar, "head_image")
        json.putInt("wealth_level", wealthLevel)
        json.putInt("vip", vip)
        json.putInt("svip", svip)
        json.putValue(sex, "sex")
        json.putInt("age", age)
        json.putValue(language, "language")
        json.putInt("headwear", headId)
        // Null lists and a null country are left out entirely rather than written as empty.
        album?.let {
            val photos = JsonArray()
            for (p in it) {
                val photo = JsonObject().apply {
                    putInt("status", p.status)
                    putValue(p.imagUrl, "img_url")
                }
                photos.add(photo)
            }
            json.putValue(photos, "photo_wall")
        }
        label?.let {
            val tags = JsonArray()
            for (l in it) {
                val tag = JsonObject().apply {
                    putValue(l.id, "tag_id")
                    putValue(l.pid, "category_id")
                    putValue(l.name, "tag_name")
                }
                tags.add(tag)
            }
            json.putValue(tags, "user_tags")
        }
        country?.let {
            val country = JsonObject().apply {
                putValue(it.flagUrl, "region_image")
                // Writes the localized name under region_name, so a round trip keeps the displayed
                // name, not necessarily the raw country name.
                putValue(it.localizedNameOrCountyName, "region_name")
            }
            json.putValue(country, "country_info")
        }

        return json.toString()
    }

    class ShortProfileLabel : Serializable {
        @JsonField("tag_id")
        var id = ""
        @JsonField("category_id")
        var pid = ""
        @JsonField("tag_name")
        var name = ""
    }

    companion object {

    }
}
