/*
 * Serializable holder for four Gson-mapped values (uid, sid, eid, head_image), exposed only for
 * reading.
 */
package com.cylaria.kis.main.activitiesCenter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivityShareInfo: Serializable {

    /**
     * Gson fills these private fields by reflection. Any key missing from the JSON leaves its
     * field null, so every getter may return null.
     */
    @SerializedName("uid")
    private var userId: String? = null

    @SerializedName("sid")
    private var sessionId: String? = null

    @SerializedName("eid")
    private var eventId: String? = null

    @SerializedName("head_image")
    private var headImage: String? = null

    fun getHeadImage(): String? {
        return headImage
    }

    fun getEventId(): String? {
        return eventId
    }

    fun getSessionId(): String? {
        return sessionId
    }

    fun getUserId(): String? {
        return userId
    }

    /** The same fields under the names the activity data rows read (ActivitiesDataFragment). */
    val uid: String? get() = userId
    val sid: String? get() = sessionId
    val eid: String? get() = eventId
    val avatar: String? get() = headImage
}
