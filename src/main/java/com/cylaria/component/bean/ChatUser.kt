/*
 * Models one conversation entry: the peer's ids and display fields, the last message, the unread
 * count and the pin and mute state. Gson fills it by the SerializedName keys, while read and write
 * give a hand-written streaming path over the same keys. write emits exactly the keys read
 * accepts, so stick, stickTime, sex, itemType and officialServer are not carried through that
 * path. Several properties are aliases over one backing field; setting uid, userId or id changes
 * the same value. showId and sortTime derive the shown id and the list order.
 */
package com.cylaria.component.bean

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.annotations.SerializedName
import kotlin.text.toIntOrNull as parseNumber
import java.io.Serializable

open class ChatUser : Serializable {
    @SerializedName("uid")
    var id = ""

    @SerializedName("sid")
    var sid = "0"

    @SerializedName("eid")
    var eid = "0"

    @SerializedName("head_image")
    var avatar = ""

    @SerializedName("nickname")
    var nickname = ""

    @SerializedName("remark")
    var remark = ""

    @SerializedName("content_sender")
    var senderId = ""

    @SerializedName("content")
    var content = ""

    @SerializedName("content_type")
    var contentType = 1

    @SerializedName("time")
    var time = 0L

    var itemType = 0

    var sex = "1"

    /** [id] and [sex] under the names the profile and chat screens use. */
    var uid: String
        get() = id
        set(value) {
            id = value
        }
    var gender: String
        get() = sex
        set(value) {
            sex = value
        }
    var userId: String
        get() = id
        set(value) {
            id = value
        }

    @SerializedName("calculate")
    var unread = 0

    var stick = false

    var stickTime = 0L

    @SerializedName("no_disturb")
    var mute = false

    @SerializedName("vip")
    var vip = 0

    /** The VIP level: [vip]. */
    fun getVipLevel(): Int = vip

    /** [vip] as a property, for Kotlin callers that set it so. */
    var vipLevel: Int
        /**
         * The JvmName keeps this getter from clashing on the JVM with the explicit getVipLevel()
         * above, which has the same signature.
         */
        @JvmName("vipLevelValue") get() = vip
        set(value) {
            vip = value
        }

    @SerializedName("svip")
    var svip = 0

    @SerializedName("qq_id")
    var nickColorId = 0

    var officialServer = false

    @SerializedName("alive")
    var online = false

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName("name_plate")
    var nameplate = 0

    /** The nickname, pin flag and unread count under the names the conversation list uses. */
    var name: String
        get() = nickname
        set(value) {
            nickname = value
        }

    var isStick: Boolean
        get() = stick
        /**
         * By default isStick's setter would compile to setStick, the same name as stick's own
         * setter, so it is renamed to avoid the clash.
         */
        @JvmName("setStickValue") set(value) {
            stick = value
        }

    var unreadCount: Int
        get() = unread
        set(value) {
            unread = value
        }

    /** The header rows' unread count, content type and time under the names the chat list sets them by. */
    var badge: Int
        get() = unread
        set(value) { unread = value }
    /** GUESS: ChatHead.redPoint is the head's content type. */
    var redPoint: Int
        get() = contentType
        set(value) { contentType = value }
    var sendTime: Long
        get() = time
        set(value) { time = value }

    /**
     * Picks eid, then sid, then id, treating both "0" and "" as unset. For example, eid "0" and
     * sid "123" give "123".
     */
    val showId: String get() {
        return if (eid != "0" && eid != "") eid
        else if (sid != "0" && sid != "") sid
        else id
    }

    // time is in seconds, stickTime in milliseconds
    val sortTime: Long get() {
        // A pinned entry sorts by its pin time only when that is later than the last message. For
        // example, time 1000 s becomes 1,000,000 ms, so stickTime 1,200,000 is returned. An
        // unpinned entry ignores stickTime.
        if (stick) {
            if (stickTime > time * 1000) {
                return stickTime
            }
        }
        return time * 1000
    }

    /**
     * Copies field by field into a new plain ChatUser. itemType, sex and wealthLevel keep their
     * defaults, and a subclass instance comes back as a base ChatUser.
     */
    fun copy(): ChatUser {
        val user = ChatUser()
        user.id = id
        user.sid = sid
        user.eid = eid
        user.avatar = avatar
        user.nickname = nickname
        user.remark = remark
        user.senderId = senderId
        user.content = content
        user.contentType = contentType
        user.time = time
        user.unread = unread
        user.stick = stick
        user.mute = mute
        user.stickTime = stickTime
        user.vip = vip
        user.svip = svip
        user.nickColorId = nickColorId
        user.officialServer = officialServer
        user.online = online
        user.nameplate = nameplate
        return user
    }

    /**
     * Carries only ids, name, avatar and rank fields into a User; message, unread and pin state
     * stay behind.
     */
    fun toUser(): User? {
        val user = User()

        user.id = id
        user.sid = sid
        user.eid = eid
        user.nickname = nickname
        user.avatar = avatar
        user.vip = vip
        user.svip = svip
        user.wealthLevel = wealthLevel
        user.nickColorId = nickColorId
        return user
    }

    /**
     * Expects the reader already inside an object and stops at its end without calling endObject,
     * so the caller opens and closes the object. Unknown keys are skipped. For no_disturb and
     * alive, only 1 means true.
     */
    fun read(reader: JsonReader) {
        while (reader.hasNext()) {
            when(reader.nextName()) {
                "uid" -> this.id = reader.nextString()
                "sid" -> this.sid = reader.nextString()
                "eid" -> this.eid = reader.nextString()
                "head_image" -> this.avatar = reader.nextString()
                "nickname" -> this.nickname = reader.nextString()
                "remark" -> this.remark = reader.nextString()
                "content_sender" -> this.senderId = reader.nextString()
                "content" -> this.content = reader.nextString()
                "content_type" -> this.contentType = reader.nextInt()
                "time" -> this.time = reader.nextLong()
                "calculate" -> this.unread = reader.nextInt()
                "qq_id" -> this.nickColorId = reader.nextInt()
                "vip" -> this.vip = reader.nextInt()
                "svip" -> this.svip = reader.nextInt()
                "wealth_level" -> this.wealthLevel = reader.nextInt()
                "no_disturb" -> this.mute = reader.nextInt() == 1
                "alive" -> this.online = reader.nextInt() == 1
                "name_plate" -> {
                    // name_plate may come as a number, a string or another token. "12" gives 12, a
                    // non-numeric string gives 0, and any other token is skipped and gives 0,
                    // which keeps the reader in step.
                    val type = reader.peek()
                    nameplate =
                        when(type) {
                            JsonToken.NUMBER -> reader.nextInt()
                            JsonToken.STRING -> {
                                val nameStr = reader.nextString()
                                nameStr.parseNumber() ?: 0
                            }
                            else -> {
                                reader.skipValue()
                                0
                            }
                        }
                }
                else -> reader.skipValue()
            }
        }
    }

    /**
     * Writes only name/value pairs, so the caller must wrap it in beginObject and endObject. The
     * booleans go out as 1 or 0, which read turns back into the same values.
     */
    fun write(writer: JsonWriter) {
        writer.name("uid").value(id)
        writer.name("sid").value(sid)
        writer.name("eid").value(eid)

        writer.name("vip").value(vip)

        writer.name("svip").value(svip)

        writer.name("wealth_level").value(wealthLevel)

        writer.name("head_image").value(avatar)

        writer.name("nickname").value(nickname)
        writer.name("remark").value(remark)

        writer.name("content_sender").value(senderId)

        writer.name("content").value(content)

        writer.name("content_type").value(contentType)

        writer.name("time").value(time)

        writer.name("calculate").value(unread)

        writer.name("qq_id").value(nickColorId)

        writer.name("no_disturb").value(if (mute) 1L else 0L)

        writer.name("alive").value(if (online) 1L else 0L)

        writer.name("name_plate").value(nameplate)
    }

    override fun toString(): String {
        return  "ChatUser(id='$id', sid='$sid', " +
                "vip=$vip, nickColorId=$nickColorId" +
                " ,wealthLevel=$wealthLevel, " +
                "avatar='$avatar', nickname='$nickname'" +
                ", remark='$remark', senderId='$senderId'" +
                ", content='$content', contentType=" +
                "$contentType, time=$time, unread=$unread" +
                ", stick=$stick, stickTime=$stickTime, " +
                "showID='$showId')"
    }
}
