/*
 * Holds the payload of one chat message, with fields for many kinds of message side by side: text,
 * pictures, gifts, invites, topic and moment shares, orders and voice. Data comes in either
 * through Gson, which fills fields by their SerializedName keys, or through parseJson, which reads
 * every field from a JSON string with org.json. toJsonString writes the fields back and skips most
 * empty or zero values. Most setters are private, so outside code changes state only through
 * parsing, the few public vars, markRead and clearGiftPlay. The nested MsgVersionInfo parses the
 * version text kept in msgVersionInfoStr.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

/**
 * Every field starts with a value, so a message that lacks a key reads as "", 0 or false rather
 * than null; only topicUrl and msgVersionInfoStr can be null.
 */
class ChatContent : Serializable {

    @SerializedName("origin_content")
    var oriContent = ""
    @SerializedName("content")
    var content = ""
    @SerializedName("url")
    var url = ""
    /** The sent picture's local path, kept on the server's copy of the message (UserChatPreviewViewModel); GUESS key "request_id". */
    @SerializedName("request_id")
    var requestId = ""

    /** The content under the name the emoji collection reads: a custom emoticon's id. */
    val emoticonId: String get() = content

    /** The content as a recall notice carries it: the recalled message's id. */
    val displayId: String get() = content
    @SerializedName("width")
    var width: Int = 0
    @SerializedName("height")
    var height: Int = 0
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("relation_id")
    var relationId = ""
        private set
    @SerializedName("invite_id")
    var inviteId = ""
    @SerializedName("is_agree")
    var agree: Int = 0
    /**
     * Starts as "0", but parseJson sets "" when the key is absent. toJsonString writes any
     * non-blank value, so "0" is sent out.
     */
    @SerializedName("rid")
    var rid = "0"
        private set
    /**
     * The JVM getter is renamed here, and for giftId and giftCount, because getTitle(),
     * getGiftId() and getGiftCount() are declared by hand and would otherwise clash with the
     * generated getters.
     */
    @SerializedName("title")
    @get:JvmName("titleValue")
    var title = ""
        private set
    /**
     * parseJson and toJsonString both treat "0" as no activity: it is the parse default and is
     * never written out.
     */
    @SerializedName("event_id")
    var actId = "0"
        private set
    @SerializedName("gift_id")
    @get:JvmName("giftIdValue")
    var giftId: Int = 0
        private set
    /**
     * A fresh object starts at 1, but parseJson gives 0 when "count" is missing or not a number.
     * toJsonString leaves the key out only at 0.
     */
    @SerializedName("count")
    @get:JvmName("giftCountValue")
    var giftCount: Int = 1
        private set
    @SerializedName("note")
    var giftText: String = ""
        private set
    @SerializedName("is_can_play")
    var giftPlay: Boolean = false
        private set
    @SerializedName("follow_num")
    var topicFollow: Int = 0
        private set
    @SerializedName("list_num")
    var topicCount: Int = 0
        private set
    @SerializedName("show_num")
    var topicReader: Int = 0
        private set
    @SerializedName("topic_id")
    var topicId: Int = 0
        private set
    @SerializedName("blog_id")
    var momentId: Int = 0
        private set
    @SerializedName("author")
    var momentAuthor = ""
        private set
    @SerializedName("author_id")
    var momentAuthorId = ""
        private set
    @SerializedName("author_wealth_level")
    var momentAuthorWealthLevel = 0
        private set
    @SerializedName("agent_url")
    var agentUrl = ""
        private set
    @SerializedName("record_id")
    var agentRecordId = ""
        private set
    @SerializedName("ctime")
    var createTime = 0
    @SerializedName("img_url")
    var topicUrl: List<String>? = null
        private set
    /**
     * Gson fills this from "vsn_info", while parseJson and toJsonString use "vsn_info_new";
     * MsgVersionInfo.fromJson turns the text into an object.
     */
    @SerializedName("vsn_info")
    var msgVersionInfoStr: String? = null
        private set

    @SerializedName("tips")
    var tips: String = ""
    @SerializedName("order")
    var order: String = ""
    @SerializedName("gold")
    var gold: String = ""
    /**
     * parseJson reads this with optLong, which gives 0 for a missing or non-numeric value, and
     * toJsonString omits a 0.
     */
    @SerializedName("time")
    var time: Long = 0
        private set
    @SerializedName("code")
    var code: String = ""
    /** The link of a tips row (GUESS of the key, in the style of the others). */
    @SerializedName("tips_link")
    private var tipsLink: String = ""
    @SerializedName("second")
    var vtime: Int = 0
    @SerializedName("mark_read")
    var vread: Boolean = false
        private set
    /** The mark of a picture message that the staff report carries along with its status (JSON key GUESS). */
    @SerializedName("flag")
    var flag: Int = 0

    // The content's values in the getter form the chat adapter reads them by.
    /** The agent invite's poster picture (GUESS: [url]). */
    fun getAvatar(): String = url
    fun getTipsLink(): String = tipsLink
    /** The answer to a relation request: 1 agreed, 2 refused by the system, else refused (GUESS: [agree]). */
    fun getRelationResult(): Int = agree
    /** The mask party invite's text (GUESS: [content]). */
    fun getInviteText(): String = content
    /** The level of a shared moment's author ([momentAuthorWealthLevel]). */
    fun getAuthorVipLevel(): Int = momentAuthorWealthLevel
    /** The mask party invite's code ([code]). */
    val maskId: String get() = code
    fun getTitle(): String = title
    fun getGiftId(): Int = giftId
    fun getGiftCount(): Int = giftCount
    fun isGiftPlayable(): Boolean = giftPlay
    /** The message text. */
    fun getText(): String = content
    /** The same as a property. */
    val text: String
        /**
         * Renamed on the JVM so it does not clash with getText() above, which returns the same
         * content.
         */
        @JvmName("textValue") get() = content
    /** The raw input the text was sent from ([oriContent]). */
    var originText: String
        get() = oriContent
        set(value) {
            // Writes through to oriContent, so originalText and the next toJsonString see the new
            // value.
            oriContent = value
        }
    val originalText: String get() = oriContent
    /** The agent's record id ("record_id"). */
    val recordId: String get() = agentRecordId
    /** The activity an activity notice opens ("event_id"). */
    fun getActivityId(): String = actId
    /** The topic a topic share opens ("topic_id"). */
    fun getId(): Int = topicId
    /** The picture (a privilege row's poster). */
    fun getImageUrl(): String = url
    /** A topic share's small pictures. */
    fun getImages(): List<String>? = topicUrl
    /** An invite's answer: 0 pending, 1 agreed, 2 refused. */
    fun getInviteStatus(): Int = agree
    /** When the invite was made (seconds). */
    fun getInviteTime(): Int = createTime
    fun getOrderNumber(): String = order
    /** When the order was made (seconds). */
    fun getOrderTime(): Long = time

    /**
     * Overwrites this object's fields in place rather than building a new one. Missing keys get
     * the defaults given here, which are not always the field's initial values: rid becomes "" and
     * count becomes 0.
     */
    fun parseJson(str: String) {
        try {
            val jsonObject: JSONObject = JSONObject(str)

            this.oriContent = jsonObject.optString("origin_content", "")
            this.content = jsonObject.optString("content", "")
            this.url = jsonObject.optString("url", "")
            // Each number is read in its own try, so one bad field falls back to 0 and parsing
            // continues. Only a failure to build the JSONObject stops the whole parse.
            this.width = try {
                jsonObject.getInt("width")
            } catch (e: Exception) {
                0
            }
            this.height = try {
                jsonObject.getInt("height")
            } catch (e: Exception) {
                0
            }
            this.status = try {
                jsonObject.getInt("status")
            } catch (e: Exception) {
                0
            }
            this.relationId = jsonObject.optString("relation_id", "")
            this.inviteId = jsonObject.optString("invite_id", "")
            this.agree = try {
                jsonObject.getInt("is_agree")
            } catch (e: Exception) {
                0
            }
            this.rid = jsonObject.optString("rid", "")
            this.title = jsonObject.optString("title", "")
            this.actId = jsonObject.optString("event_id", "0")
            this.giftId = try {
                jsonObject.getInt("gift_id")
            } catch (e: Exception) {
                0
            }
            this.giftCount = try {
                jsonObject.getInt("count")
            } catch (e: Exception) {
                0
            }
            this.giftText = jsonObject.optString("note", "")
            this.giftPlay = try {
                jsonObject.getBoolean("is_can_play")
            } catch (e: Exception) {
                false
            }
            this.topicFollow = try {
                jsonObject.getInt("follow_num")
            } catch (e: Exception) {
                0
            }
            this.topicCount = try {
                jsonObject.getInt("list_num")
            } catch (e: Exception) {
                0
            }
            this.topicReader = try {
                jsonObject.getInt("show_num")
            } catch (e: Exception) {
                0
            }
            this.topicId = try {
                jsonObject.getInt("topic_id")
            } catch (e: Exception) {
                0
            }
            momentId = try {
                jsonObject.getInt("blog_id")
            } catch (e: Exception) {
                0
            }
            momentAuthor = jsonObject.optString("author", "")
            momentAuthorId = jsonObject.optString("author_id", "")
            momentAuthorWealthLevel = try {
                jsonObject.getInt("author_wealth_level")
            } catch (e: Exception) {
                0
            }
            agentUrl = jsonObject.optString("agent_url", "")
            agentRecordId = jsonObject.optString("record_id", "")
            createTime = try {
                jsonObject.getInt("ctime")
            } catch (e: Exception) {
                0
            }

            // The value is comma-separated: "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"]. A blank or
            // missing value leaves topicUrl as it was, so a reused object keeps an earlier list.
            val imgUrl = jsonObject.optString("img_url", "")
            if (imgUrl.isNotBlank()) {
                topicUrl = imgUrl.split(",")
            }
            msgVersionInfoStr = jsonObject.optString("vsn_info_new", "")

            tips = jsonObject.optString("tips", "")
            order = jsonObject.optString("order", "")
            gold = jsonObject.optString("gold", "")
            time = jsonObject.optLong("time")
            code = jsonObject.optString("code", "")
            tipsLink = jsonObject.optString("tips_link", "")
            vtime = try {
                jsonObject.getInt("second")
            } catch (e: Exception) {
                0
            }
            vread = try {
                jsonObject.getBoolean("mark_read")
            } catch (e: Exception) {
                false
            }
            flag = try {
                jsonObject.getInt("flag")
            } catch (e: Exception) {
                0
            }
        } catch (e: Exception) {
            // malformed input leaves the remaining fields unchanged
        }
    }

    /**
     * vread has a private setter, so this and markPlayed are the only ways outside code can set
     * it. The next toJsonString then writes mark_read as true.
     */
    fun markRead() {
        vread = true
    }

    /** [vread] and [markRead] under the voice row's names: the voice was played once. */
    val isPlayed: Boolean get() = vread
    fun markPlayed() = markRead()
    /**
     * The only way outside code can change giftPlay; afterwards toJsonString writes is_can_play as
     * false.
     */
    fun clearGiftPlay() {
        giftPlay = false
    }

    /**
     * Writes only fields that hold a value: strings are skipped when blank, numbers when 0,
     * topicUrl when null or empty, and actId also when "0". is_agree, is_can_play and mark_read
     * are always written. A skipped number or string reads back through parseJson as its 0 or ""
     * default.
     */
    fun toJsonString(): String {
        val json = JSONObject()
        if (oriContent.isNotBlank()) {
            json.put("origin_content", oriContent)
        }
        if (content.isNotBlank()) {
            json.put("content", content)
        }
        if (url.isNotBlank()) {
            json.put("url", url)
        }
        if (width != 0) {
            json.put("width", width)
        }
        if (height != 0) {
            json.put("height", height)
        }
        if (flag != 0) {
            json.put("flag", flag)
        }
        if (status != 0) {
            json.put("status", status)
        }
        if (relationId.isNotBlank()) {
            json.put("relation_id", relationId)
        }
        if (inviteId.isNotBlank()) {
            json.put("invite_id", inviteId)
        }
        json.put("is_agree", agree)
        if (rid.isNotBlank()) {
            json.put("rid", rid)
        }
        if (title.isNotBlank()) {
            json.put("title", title)
        }
        if (actId.isNotBlank() && actId != "0") {
            json.put("event_id", actId)
        }
        if (giftId != 0) {
            json.put("gift_id", giftId)
        }
        if (giftCount != 0) {
            json.put("count", giftCount)
        }
        if (giftText.isNotBlank()) {
            json.put("note", giftText)
        }
        json.put("is_can_play", giftPlay)
        // Joining with "," is the reverse of the split in parseJson, so the list survives a round
        // trip.
        if (!topicUrl.isNullOrEmpty()) {
            json.put("img_url", topicUrl?.joinToString(",") ?: "")
        }

        if (topicFollow != 0) {
            json.put("follow_num", topicFollow)
        }
        if (topicCount != 0) {
            json.put("list_num", topicCount)
        }
        if (topicReader != 0) {
            json.put("show_num", topicReader)
        }
        if (topicId != 0) {
            json.put("topic_id", topicId)
        }
        if (momentId != 0) {
            json.put("blog_id", momentId)
        }
        if (momentAuthor.isNotBlank()) {
            json.put("author", momentAuthor)
        }
        if (momentAuthorId.isNotBlank()) {
            json.put("author_id", momentAuthorId)
        }
        if (momentAuthorWealthLevel != 0) {
            json.put("author_wealth_level", momentAuthorWealthLevel)
        }
        if (agentUrl.isNotBlank()) {
            json.put("agent_url", agentUrl)
        }
        if (agentRecordId.isNotBlank()) {
            json.put("record_id", agentRecordId)
        }
        if (createTime != 0) {
            json.put("ctime", createTime)
        }
        // TextUtils.isEmpty is true for null, so the !! below is reached only with a non-null
        // string.
        if (!TextUtils.isEmpty(msgVersionInfoStr)) {
            json.put("vsn_info_new", msgVersionInfoStr!!)
        }

        // TextUtils.isEmpty only tests for null or length 0, so a tips, order or gold made of
        // spaces is written out, while the isNotBlank checks above drop such strings.
        if (!TextUtils.isEmpty(tips)) {
            json.put("tips", tips)
        }
        if (!TextUtils.isEmpty(order)) {
            json.put("order", order)
        }
        if (!TextUtils.isEmpty(gold)) {
            json.put("gold", gold)
        }
        if (time != 0L) {
            json.put("time", time)
        }
        if (code.isNotBlank()) {
            json.put("code", code)
        }
        if (tipsLink.isNotBlank()) {
            json.put("tips_link", tipsLink)
        }
        if (vtime != 0) {
            json.put("second", vtime)
        }
        json.put("mark_read", vread)

        return json.toString()
    }

    /**
     * No code in this class sets its fields, so values come only from Gson reflection in fromJson.
     * contentObj is itself a ChatContent, so a version notice can carry a nested message.
     */
    class MsgVersionInfo : Serializable {
        @SerializedName("vsn")
        private var msgVersionInfo: HashMap<String, Any>? = null
        @SerializedName("tips")
        private var tips = ""
        @SerializedName("content_type")
        var contentType = 0
            private set
        @SerializedName("content_obj")
        var contentObj = ChatContent()
            private set
        @SerializedName("link")
        var link = ""
            private set

        /**
         * Gson reads numbers in an untyped map as Double, so {"Android": 3} gives "3.0", then 3.0,
         * then 3. A numeric string such as "12" also works. A missing map, a missing key or a
         * non-numeric value gives 0.
         */
        val androidVersion: Int
            get() {
                return msgVersionInfo?.get("Android")?.let { value ->
                    value.toString().toDoubleOrNull()?.toInt()
                } ?: 0

            }

        companion object {
            /**
             * Parses the "vsn_info_new" text of a message; null when it is blank or not valid JSON.
             */
            fun fromJson(json: String?): MsgVersionInfo? {
                if (json.isNullOrBlank()) return null
                return try {
                    Gson().fromJson(json, MsgVersionInfo::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
