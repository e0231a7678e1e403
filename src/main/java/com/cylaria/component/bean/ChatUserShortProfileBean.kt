package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable
import org.json.JSONArray as JsonArray
import org.json.JSONObject as JsonObject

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
     * Writes the short profile under the same keys it is read from.
     */
    fun toJson(): String {
        val json = JsonObject()
        json.put("uid", uid)
        json.put("sid", sid)
        json.put("eid", eid)
        json.put("nickname", name)
        json.put("head_image", avatar)
        json.put("wealth_level", wealthLevel)
        json.put("vip", vip)
        json.put("svip", svip)
        json.put("sex", sex)
        json.put("age", age)
        json.put("language", language)
        json.put("headwear", headId)
        // Null lists and a null country are left out entirely rather than written as empty.
        album?.let {
            val photos = JsonArray()
            for (p in it) {
                val photo = JsonObject().apply {
                    put("status", p.status)
                    put("img_url", p.imagUrl)
                }
                photos.put(photo)
            }
            json.put("photo_wall", photos)
        }
        label?.let {
            val tags = JsonArray()
            for (l in it) {
                val tag = JsonObject().apply {
                    put("tag_id", l.id)
                    put("category_id", l.pid)
                    put("tag_name", l.name)
                }
                tags.put(tag)
            }
            json.put("user_tags", tags)
        }
        country?.let {
            val country = JsonObject().apply {
                put("region_image", it.flagUrl)
                // Writes the localized name under region_name, so a round trip keeps the displayed
                // name, not necessarily the raw country name.
                put("region_name", it.localizedNameOrCountyName)
            }
            json.put("country_info", country)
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
