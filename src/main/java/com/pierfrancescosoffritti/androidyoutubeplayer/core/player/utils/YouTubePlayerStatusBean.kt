/*
 * Holds one player's playback state: two ids, current and remote positions that start at -1,
 * played and total seconds that start at 0, and a mobile-data tip flag.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils

class YouTubePlayerStatusBean {
        var roomId = ""
        var videoId = ""
        var currentSeconds = -1f
        private var mobileDataTipsShowed = false
        var remoteSeconds = -1f
        var playedSeconds= 0f
        var totalSeconds= 0f


        fun isMobileDataTipsShowed(): Boolean {
            return mobileDataTipsShowed
        }

    /**
     * The flag can only be set, never cleared, so the tip counts as shown for the rest of this
     * object's life.
     */
    fun markMobileDataTipsShowed() {
        this.mobileDataTipsShowed = true
    }
}
