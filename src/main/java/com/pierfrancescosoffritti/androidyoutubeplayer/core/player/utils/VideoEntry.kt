package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils

/**
 * What the list player remembers of one video of one room: its length, the position last
 * reported, the start position given by the list, the seconds watched forward in total, and
 * whether the mobile-data tips were shown for it. Times are in seconds.
 */
class VideoEntry {
    var roomId = ""
    var videoId = ""
    var duration = 0f
    var progress = 0f
    var startTime = 0f
    var totalProgress = 0f
    var mobileDataShowed = false
}
