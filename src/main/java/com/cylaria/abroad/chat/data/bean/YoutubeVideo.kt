package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import text.StringUtils2

/**
 * Video entry; title also accepts the "video_title" key.
 */
class YoutubeVideo : Serializable {

    @SerializedName(value = "title", alternate = ["video_title"])
    private var title = ""

    @SerializedName("video_id")

    private var id = ""

    @SerializedName("channel")
    var channel = ""

    @SerializedName("duration")
    private var duration = 0

    @SerializedName("current_time")
    private var ctime: Long = 0

    @SerializedName("play_time")
    private var ptime: Long = 0

    @SerializedName("status")
    private var status = 0

    @SerializedName("progress")
    private var progress = 0

    /** The uid of the user who put the video on (the seat checks it is the owner or an admin). */
    @SerializedName("uid")
    var userId = ""

    /** The video's view count as the search lists give it (the player's video info shows it). JSON key GUESS. */
    @SerializedName("view_count")
    var viewCount = ""

    constructor() {
        id = ""
        title = ""
        channel = ""
    }

    constructor(id: String, title: String, duration: Int) {
        this.id = id
        this.title = title
        this.duration = duration
    }

    fun getCtime(): Long {
        return ctime
    }

    fun getDuration(): Int {
        return duration
    }

    fun getId(): String {
        return id
    }

    /** The video_id under the name the YouTube seat reads. */
    val videoId: String get() = id

    /**
     * Built from id alone, so an empty id still gives a URL.
     */
    fun getThumbnailUrl(): String = "https://img.youtube.com/vi/" + id + "/hqdefault.jpg"

    fun getProgress(): Int {
        return this.progress
    }

    fun getPtime(): Long {
        return ptime
    }

    fun getStatus(): Int {
        return status
    }

    fun getTitle(): String {
        return title
    }

    /**
     * Status 2 always blocks and 1 always allows; otherwise needs an id and either unknown
     * duration (0) or elapsed ctime - ptime under duration, e.g. ctime 500, ptime 400, duration
     * 180 gives 100 < 180, playable.
     */
    fun isPlayable(): Boolean {
        return when {
            status == 2 -> {
                return false
            }
            status == 1 -> {
                return true
            }
            !StringUtils2.isEmpty(id) && (duration == 0 || duration > 0 && ctime - ptime < duration) -> {
                true
            }
            else -> false
        }
    }

    fun setCtime(ctime: Long) {
        this.ctime = ctime
    }

    fun setId(id: String) {
        this.id = id
    }

    fun setProgress(progress: Int) {
        this.progress = progress
    }

    fun setPtime(ptime: Long) {
        this.ptime = ptime
    }
}
