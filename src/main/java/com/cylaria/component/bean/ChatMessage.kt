package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import entity.ChatMessage as ChatMessageRecord
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

class ChatMessage : Serializable {

    @SerializedName("is_right")
    var isMine: Boolean = false
    @SerializedName("msg_id")
    var lid = ""
    /** The server's message id ("msg_id"), [lid] under the name the chat screens read. */
    var msgId: String
        get() = lid
        set(value) { lid = value }
    /** [lid] again, under the name the emoji preview of the private chat reads. */
    val messageId: String
        get() = lid
    @SerializedName("head_image")
    var avatar = ""
    @SerializedName("sender")
    var senderId = ""

    @SerializedName("content_obj")
    var contentObj = ChatContent()
    @SerializedName("content_type")
    var contentType: Int = 0

    @SerializedName("time")
    var time: Long = 0

    @SerializedName("second")
    var vtime: Int = 0

    @SerializedName("url")
    private var path = ""

    /** The voice or file part of the message: its length in seconds and its file path. */
    val media: Media
        get() = Media(vtime, path)

    class Media(val second: Int, val path: String)

    @SerializedName("is_recall")
    var recall: String = "0"

    var transLag = 0
    @get:JvmName("transTextValue")
    var transText = ""
    var appMsgLinks = ""
    var appMsgNeedsNewVersion = false
    @get:JvmName("translateStateValue")
    var translateState = 0
    var showTranslate = false
        private set

    fun enableTranslateDisplay() {
        showTranslate = true
    }

    /**
     * Ranged [5-35]
     */
    val displayLines: Int
        get() {
            // Reads contentObj.vtime, not this message's own vtime field. Example: 0 gives 5, 10
            // gives 14, 50 gives 35.
            var translateLines = contentObj.vtime
            translateLines = max(0, translateLines - 1)
            translateLines = min(30, translateLines)
            return translateLines + 5
        }

    /**
     * Messages of your own are keyed by requestId until it is filled, so a pending send keeps a
     * stable id before the server lid arrives.
     */
    val displayId: String
        get() {
            return if (isMine) {
                if (requestId.isBlank()) {
                    lid
                } else {
                    requestId
                }
            } else {
                lid
            }
        }

    @SerializedName("auid_del")
    var maxDelete = 0

    @SerializedName("buid_del")
    var minDelete = 0

    @SerializedName("be_quoted_id")
    var quoteIds: ArrayList<String>? = null

    @SerializedName("quote_msg")
    var quote: ChatMessage? = null

    @SerializedName("request_id")
    var requestId = ""

    /** Extra data of the message (GUESS of the key), carried over to a resent copy. */
    @SerializedName("extra")
    private var extra: String = ""
    fun getExtra(): String = extra
    fun setExtra(value: String) { extra = value }

    /** The extra data read as JSON (chat/dialog ChatDialogClickListener2 5 opens the mall on its item). */
    fun extra(): Extra = Extra(extra)

    /** A message's extra data. GUESS: a JSON object whose "item_id" names the item; blank when absent or not JSON. */
    class Extra(private val json: String) {
        fun itemId(): String = try {
            org.json.JSONObject(json).optString("item_id")
        } catch (e: org.json.JSONException) {
            ""
        }
    }

    /** A recall notice's (content type 14) recalled message ids (GUESS: [quoteIds]). */
    val list: List<String>? get() = quoteIds

    @SerializedName("msg_state")
    var state: Int = 0

    val isRecalled: Boolean
        get() = run {
            // Blank and "0" both mean not recalled; any other value counts as recalled.
            !recall.isBlank() && recall != "0"
        }

    var isSelect: Boolean = false

    /** [recall] under the name the private chat's rows read: "1" recalled, "0" not. */
    fun getStatus(): String = recall

    fun setStatus(status: String) {
        recall = status
    }

    /** [isSelect] under the name the private chat's select mode reads. */
    fun isSelected(): Boolean = isSelect

    fun setSelected(selected: Boolean) {
        isSelect = selected
    }

    /** [showTranslate] under the name the private chat's rows read. */
    fun isTranslateShown(): Boolean = showTranslate

    fun getTranslateState(): Int = translateState

    fun getTranslateText(): String = transText

    /** Deleted for the user [myUid] in the chat with [otherUid] (the delete flag of that user's side, see [canDelete]). */
    fun isDeletedBetween(myUid: Int, otherUid: Int): Boolean = canDelete(myUid, otherUid)

    /** [contentObj] under the getter name the chat's Java click handlers call. */
    fun getContent(): ChatContent = contentObj

    /** The voice's key in the chat's player (AudioPlayer.playAudio is given [displayId]). */
    fun getVoiceId(): String = displayId

    /** The bars of the voice row's waveform: [displayLines]. */
    fun getAudioLines(): Int = displayLines

    /** The page of the version that shows this message ([appMsgLinks], set with [appMsgNeedsNewVersion]). */
    fun getUpgradeUrl(): String = appMsgLinks

    /** Sent (state 0): the stored-message recall (ChatMessageRepository.markAsNotified) asks the same. */
    fun isNormalMessage(): Boolean = isSendSuccess()

    /** Of a content type that a recall applies to ([isTipType], as markAsNotified checks). */
    fun isRecallable(): Boolean = isTipType

    override fun toString(): String {
        return "ChatMessage(isMine=$isMine, lid='$lid', avatar='$avatar', senderId='$senderId', contentObj=$contentObj, " +
                "contentType=$contentType, time=$time, vtime=$vtime, path='$path', recall='$recall', quoteIds=$quoteIds, " +
                "quote=$quote, reqId=$requestId, state=$state)"
    }

    fun isSendSuccess() = state == 0

    /**
     * The flag read depends on which side of the pair has the larger id: maxDelete when minUid is
     * larger than maxUid, else minDelete.
     */
    fun canDelete(minUid: Int, maxUid: Int): Boolean {
        return if (minUid > maxUid) {
            maxDelete == 1
        } else {
            minDelete == 1
        }
    }

    /**
     * Only type 4 notices with content "-1" to "-4" can expire; createTime is compared in seconds.
     */
    val isExpired: Boolean
        get() {
            val ctime = System.currentTimeMillis() / 1000
            val types = listOf(
                "-1", "-2", "-3", "-4"
            )
            val expireTime = contentObj.createTime
            return contentType == 4 && types.contains(contentObj.content) && ctime >= expireTime
        }

    fun isCreditExpireReached(credit: Int): Boolean {
        val flag = contentType == 4
        val isCreditExpireType = flag && contentObj.content == "-4"
        // A missing or non-numeric url threshold counts as 0, so any credit of zero or more
        // reaches it.
        val isReached = credit >= (contentObj.url?.toIntOrNull() ?: 0)
        return isCreditExpireType && isReached
    }

    fun isCreditExpireNotice(credit: Int): Boolean {
        val flag = contentType == 4
        val isCreditExpireNoticeType = flag && contentObj.content == "-3"
        return isCreditExpireNoticeType && credit > 0
    }

    /**
     * Must match the same id choice as displayId, or lookups by displayed id will miss pending own
     * messages.
     */
    fun matchesId(lid: String?): Boolean {
        lid ?: return false
        return if (isMine) {
            if (!requestId.isBlank()) {
                requestId == lid
            } else {
                this.lid == lid
            }
        } else {
            this.lid == lid
        }
    }

    val isTipType: Boolean
        get() = tipTypes.contains(contentType)

    /** The tip content types (the companion's list), as the message repository reads them. */
    val tipTypes: List<Int>
        get() = Companion.tipTypes

    fun toRelationParams(relationId: String, uid: String, oid: String): ChatMessageRecord {
        return ChatMessageRecord().apply {
            this.relationId = relationId
            // A non-numeric lid is stored as 0.
            messageId = lid.toLongOrNull() ?: 0L
            messageFrom = if (isMine) uid else oid
            messageTo = if (isMine) oid else uid
            content = contentObj.toJsonString()
            contentType = this@ChatMessage.contentType
            contentTime = time
            this.recall = this@ChatMessage.recall.toIntOrNull() ?: 0
            quote?.also { qm ->
                quoteRecall = qm.recall.toIntOrNull() ?: 0
                quoteFrom = qm.senderId
                quoteId = qm.lid.toLongOrNull() ?: 0L
                quoteContentType = qm.contentType
                quoteContent = qm.contentObj.toJsonString()
                // bit 2: deleted by the larger id, bit 1: deleted by the smaller id
                quoteDelete = (if (qm.maxDelete == 1) 2 else 0) or (if (qm.minDelete == 1) 1 else 0)
            }
            // Same bit layout as quoteDeleteFlags: 2 for the larger id, 1 for the smaller id; both
            // set gives 3.
            whoDelete = (if (maxDelete == 1) 2 else 0) or (if (minDelete == 1) 1 else 0)
            messageState = state
            this.requestId = this@ChatMessage.requestId
        }
    }

    companion object {

        /**
         * A fresh list is built on each read.
         */
        private val tipTypes: List<Int>
            get() = listOf(
                1, 2, 3, 11, 13, 21,
            )

        const val MIN_ID_DELETE = 1
        const val MAX_ID_DELETE = 2
        const val SEND_STATE_OK = 0
        const val SEND_STATE_ING = 1
        const val SEND_STATE_ERROR = 2
    }



    /** A message with a server id (not blank, not "0"): deleted on the server too. */
    fun isServerMessage(): Boolean = com.cylaria.abroad.dongbysdk.utils.ResourceUtils.isValidId(msgId)

    /** The quoted message ([quote]) and its delete markers, as ChatMessageDeleteCallback sets quote.maxDelete/minDelete. */
    fun getReplyMessage(): ChatMessage? = quote
    fun setRecallFlag(flag: Int) { maxDelete = flag }
    fun setRetractFlag(flag: Int) { minDelete = flag }
}
