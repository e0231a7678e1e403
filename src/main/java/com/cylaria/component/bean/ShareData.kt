package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONObject

class ShareData : Serializable {
    var title: String? = null
    var description: String? = null
    var anchorId: String? = null
        private set
    var anchorName: String? = null
    private var anchorAvatar: String? = null
    var image: String? = null
    var shareUrl: String = ""
    /**
     * Set only through fromH5() and never cleared, so a ShareData marked as coming from H5 stays
     * marked.
     */
    var fromH5 = false
        private set
    var shareType = 0
    /**
     * Set by momentShare() or by the moment pages directly, and never reset.
     */
    var momentShare = false
    var shareClasses = 0
    var roomMode = 0
    var inviteMembers = 0
    var roomFrameId = 0
    /**
     * Computed on every read from the current shareUrl and language, so the stored value and
     * private setter are never used. "x?a=1" becomes "x?a=1&language=<id>", and "x" becomes
     * "x?language=<id>".
     */
    var shareUrlWithLanguage: String = ""
        private set
        get() = if (shareUrl.contains("?")) {
            "$shareUrl&language=${AppLocale.run { AppLocale.LocaleHelper.getLanguageId() }}"
        } else {
            "$shareUrl?language=${AppLocale.run { AppLocale.LocaleHelper.getLanguageId() }}"
        }
    var momentTopicShare = false
    var momentTopicId: String? = ""
    var momentId: String? = ""
    var roomModeIcon: String = ""
    var roomTitle: String = ""
    var poster: String = ""
    var uid: String? = ""
    var sid: String? = ""
    var eid: String? = ""
    var roomCount: String = "0"
    /**
     * The list instance is fixed, but its contents can change.
     */
    val onlineAvatar = ArrayList<String>()

    // A room share under the names the room share sheet's share-info answer fills (chat/dialog ShareInfoCallback).
    /** The shared link: [shareUrl] (the answer's data fills both). */
    var data: String?
        get() = shareUrl
        set(value) { shareUrl = value ?: "" }
    var link: String?
        get() = shareUrl
        set(value) { shareUrl = value ?: "" }
    /** The text shared with the link: [description]. */
    var content: String?
        get() = description
        set(value) { description = value }
    /** The room's name and cover: [roomTitle] and [poster]. */
    var roomName: String?
        get() = roomTitle
        set(value) { roomTitle = value ?: "" }
    var roomCover: String?
        get() = poster
        set(value) { poster = value ?: "" }
    /** The room owner's uid: [uid]. */
    var ownerId: String?
        get() = uid
        set(value) { uid = value }
    /** The room's number, notice and level, the owner's shown id and signature, and where the share sheet was opened. */
    var roomNumber = 0
    var roomNotice: String = ""
    var ownerShortId: String = ""
    var ownerSignature: String = ""
    var from: String = ""
    var roomLevel = 0
    /** The ids the share goes to (the sheet's picked ones). */
    val ids = ArrayList<String>()

    fun fromH5() {
        fromH5 = true
    }

    /** [fromH5] under the name the invite-friends dialog calls. */
    fun setFromH5() = fromH5()

    fun momentShare() {
        momentShare = true
    }

    fun momentTopicShare() {
        momentTopicShare = true
    }

    /**
     * Fills only the fields the JSON carries. Missing keys become "" rather than null, and the
     * other fields keep their values.
     */
    fun loadFromJson(json: JSONObject) {
        title = json.optString("title", "")
        description = json.optString("description", "")
        anchorId = json.optString("anchorId", "")
        anchorName = json.optString("anchorName", "")
        image = json.optString("image", "")
        // Any exception from reading this key is swallowed and shareClasses falls back to 0.
        shareClasses = try {
            json.optInt("shareClasses")
        } catch (e: Exception) {
            0
        }
        shareUrl = json.optString("shareUrl", "")
    }
}
