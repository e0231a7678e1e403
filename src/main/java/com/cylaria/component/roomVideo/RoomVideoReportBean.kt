/*
 * Holds play statistics for one video. equals and hashCode cover every field, including the
 * private timeTag, so two beans for the same videoId stop being equal once any counter differs.
 */
package com.cylaria.component.roomVideo

class RoomVideoReportBean(val videoId: Int) {
    var second = 0L
    /**
     * Starts at 1 and is sent as "times" in the play-count upload.
     */
    var times = 1
    var lastStatus = 0

    private var timeTag = 0L

    override fun toString(): String {
        return "RoomVideoReportBean(videoId=$videoId, second=$second, times=$times, lastStatus=$lastStatus, timeTag=$timeTag)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomVideoReportBean) return false

        if (videoId != other.videoId) return false
        if (second != other.second) return false
        if (times != other.times) return false
        if (lastStatus != other.lastStatus) return false
        if (timeTag != other.timeTag) return false

        return true
    }

    /**
     * Uses 31-based mixing over the same five fields as equals. Mutating a bean changes its hash,
     * which matters if it sits in a hash-based set.
     */
    override fun hashCode(): Int {
        var result = videoId
        result = 31 * result + second.hashCode()
        result = 31 * result + times
        result = 31 * result + lastStatus
        result = 31 * result + timeTag.hashCode()
        return result
    }
}
