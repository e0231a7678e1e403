/*
 * Short profile card that Gson fills and toJson turns back into a JSON string. toJson always
 * writes the scalar fields. It writes the photo wall, tags and country only when they are
 * non-null, so a null list produces no key at all while an empty list produces an empty array.
 * Nested objects are rebuilt key by key from the nested beans rather than serialized whole.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Short profile card. toJson writes keys that match the SerializedName names, so the result can be
 * parsed back into this class.
 */
class ChatUserShortProfileBean : Serializable {
    @SerializedName("uid")
    var uid = ""
    @SerializedName("sid")
    var sid = ""
    @SerializedName("eid")
    var eid = ""

    @SerializedName("nickname")
    var name = ""

    @SerializedName("head_image")
    var avatar = ""

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName("vip")
    var vip = 0
    @SerializedName("svip")
    var svip = 0
    /**
     * Either "headwear" or "head_id" fills this field on input, but toJson writes only "headwear".
     */
    @SerializedName("headwear", alternate = ["head_id"])
    var headId: Int = 0

    @SerializedName("sex")
    var sex = "1"

    /**
     * 18 stays as the age when the input has no "age" key.
     */
    @SerializedName("age")
    var age = 18

    @SerializedName("language")
    var language = ""

    @SerializedName("user_tags")
    var label: List<ShortProfileLabel>? = null

    @SerializedName("photo_wall")
    var album: List<AlbumBean>? = null

    @SerializedName("country_info")
    var country: CountyBean? = null

    /**
     * toJson does not write showCard, so parsing its output back leaves this false.
     */
    @SerializedName("show_receiver_card_info")
    var showCard = false

    /**
     * Writes the short profile under the same keys it is read from.
     */
    fun toJson(): String {
        val json = JSONObject()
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
        // Each photo is written with just status and img_url, in list order.
        album?.let {
            val photos = JSONArray()
            for (p in it) {
                val photo = JSONObject().apply {
                    put("status", p.status)
                    put("img_url", p.imagUrl)
                }
                photos.put(photo)
            }
            json.put("photo_wall", photos)
        }
        // Each tag is written under the same three keys that ShortProfileLabel reads.
        label?.let {
            val tags = JSONArray()
            for (l in it) {
                val tag = JSONObject().apply {
                    put("tag_id", l.id)
                    put("category_id", l.pid)
                    put("tag_name", l.name)
                }
                tags.put(tag)
            }
            json.put("user_tags", tags)
        }
        country?.let {
            // The country name is taken from localizedNameOrCountyName, so on input it comes back
            // as that value rather than any separate fields.
            val country = JSONObject().apply {
                put("region_image", it.flagUrl)
                put("region_name", it.localizedNameOrCountyName)
            }
            json.put("country_info", country)
        }

        return json.toString()
    }

    class ShortProfileLabel : Serializable {
        @SerializedName("tag_id")
        var id = ""
        @SerializedName("category_id")
        var pid = ""
        @SerializedName("tag_name")
        var name = ""
    }

    companion object {

    }
}
