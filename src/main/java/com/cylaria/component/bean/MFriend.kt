/*
 * Models a friend or contact record that Gson fills from JSON, with the JSON keys mapped onto
 * local property names through SerializedName. preferredId chooses which of the three ids to use,
 * toUser copies part of the record into a User, and toJsonString writes it back out as a JSON
 * object string. The nickname and vipLevel properties read and write the same backing fields as
 * name and noble, so either pair can be used. The class is open and Serializable, so it can be
 * subclassed and passed through Java serialization.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

open class MFriend : Serializable {
    @SerializedName("uid")
    var id = ""

    @SerializedName("sid")
    var sid = "0"

    @SerializedName("eid")
    var eid = "0"

    @SerializedName("nickname")
    var name = ""

    @SerializedName("remark")
    var remark = ""

    @SerializedName("head_image")
    var avatar = ""

    /**
     * rid, noDisturb, officialServer and online are val, so code can't reassign them; their values
     * come only from Gson, which writes the fields by reflection.
     */
    @SerializedName("rid")
    val rid = ""

    @SerializedName("sex")
    var sex = "1"

    @SerializedName("age")
    var age : Int = 18

    @SerializedName("vip")
    var noble = 0

    @SerializedName("svip")
    var svip = 0

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName("no_disturb")
    val noDisturb = false

    @SerializedName("qq_id")
    var nickColorId = 0

    @SerializedName("name_plate")
    var nameplate = 0

    @SerializedName("is_servicer")
    val officialServer = false

    @SerializedName("alive")
    val online = false

    /**
     * sex is kept as a string and only the exact value "1" counts as male, so the default "1"
     * reads as true while "0" or "2" read as false.
     */
    val isMale get() = sex == "1"

    /** [name] and [noble] under the names the share page's cache fill (ActivitiesTaskRunnable 0) sets. */
    var nickname: String
        get() = name
        set(value) { name = value }
    var vipLevel: Int
        get() = noble
        set(value) { noble = value }

    /** Profile fields the share page's cache fill (ActivitiesTaskRunnable 0) copies from the cached user. */
    var birthday = ""
    var level = 0
    var charmLevel = 0
    var country = ""
    var signature = ""
    var avatarFrame = ""

    val preferredId: String
        get() {
            // Checks eid first, then sid, and takes each only if ResourceUtils.isValid accepts it;
            // id is the fallback and is returned without any check.
            return if (ResourceUtils.isValid(eid)) {
                eid
            } else if (ResourceUtils.isValid(sid)) {
                sid
            } else {
                id
            }
        }

    /**
     * Builds a new User from the ids, name, avatar and the vip, wealth, colour and nameplate
     * values; remark, age, sex, the online flags and the profile fields are not carried over.
     */
    fun toUser(): User {
        val user = User()
        user.id = id
        user.sid = sid
        user.eid = eid
        user.nickname = name
        user.avatar = avatar
        user.noble = noble
        user.svip = svip
        user.wealthLevel = wealthLevel
        user.nickColorId = nickColorId
        user.nameplate = nameplate
        return user
    }

    /**
     * Keys match the SerializedName names above, except rid, is_servicer and the read-only fields,
     * which are left out.
     */
    fun toJsonString(): String {
        // org.json keeps the type of each put, so age and the level fields are written as numbers,
        // no_disturb and alive as booleans, and the ids and sex as strings.
        val obj = JSONObject()
        obj.put("uid", id)
        obj.put("sid", sid)
        obj.put("eid", eid)
        obj.put("head_image", avatar)
        obj.put("nickname", name)
        obj.put("remark", remark)
        obj.put("age", age)
        obj.put("sex", sex)
        obj.put("vip", noble)
        obj.put("svip", svip)
        obj.put("wealth_level", wealthLevel)
        obj.put("no_disturb", noDisturb)
        obj.put("qq_id", nickColorId)
        obj.put("name_plate", nameplate)
        obj.put("alive", online)
        return obj.toString()
    }
}
