/*
 * Keeps an in-memory list of playback records, one per roomId and videoId pair, that several
 * callers update and read. Every update goes through findAndDo, which creates and appends a record
 * when none matches, so updates always have a target unless an id is empty. getProgressPercent
 * only reads and does not create records.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.util.concurrent.CopyOnWriteArrayList

object ListYouTubePlayerManager {

    /**
     * When either id is null or empty, the task is logged and dropped and block does not run.
     */
    fun findAndDo(roomId: String?, videoId: String?, block: (VideoEntry) -> Unit) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(videoId)) {
            LogUtils.logMessage(log, "roomId:$roomId,videoId:$videoId,其中某个为空，查询操作任务已被舍弃", false, 2)
            return
        }
        var video = findVideo(roomId, videoId)
        if (video == null) {
            video = VideoEntry()
            video.roomId = roomId!!
            video.videoId = videoId!!
            videos.add(video)
        }
        block.invoke(video)
    }

    /**
     * Returns the first match, so if duplicates exist the earliest added record wins.
     */
    fun findVideo(roomId: String?, videoId: String?): VideoEntry? = videos.firstOrNull { it.roomId == roomId && it.videoId == videoId }

    // Playback position as a percentage of the duration, capped at 99; falls back to 1 when zero and not keepAlive.
    fun getProgressPercent(roomId: String, videoId: String, keepAlive: Boolean): Int {
        val video = findVideo(roomId, videoId)
        val duration = video?.duration ?: 0f
        var currentProgress = video?.progress ?: 0f
        if (currentProgress <= 0) {
            currentProgress = video?.startTime ?: 0f
        }
        if (currentProgress <= 0) {
            currentProgress = 0f
        }
        var percent = 0
        // For example, progress 30 with duration 120 gives 25. If progress and startTime are both
        // 0 or below, the result is 0, which becomes 1 unless keepAlive.
        if (duration > 0) {
            percent = (currentProgress / duration * 100).toInt()
            if (percent <= 0) {
                percent = 0
            } else if (percent >= 100) {
                percent = 99
            }
        }
        if (percent == 0 && !keepAlive) {
            percent = 1
        }
        return percent
    }

    fun initVideos(list: ArrayList<DTriple<String, String, Float>>) {
        for (bean in list) {
            // The seeded startTime is what getProgressPercent uses until a positive progress is
            // reported.
            findAndDo(bean.first, bean.second) { it.startTime = bean.third }
        }
    }

    fun onProgress(roomId: String, videoId: String, progress: Float) {
        findAndDo(roomId, videoId) {
            // Only forward movement since the last reported position counts towards the total.
            if (it.progress > 0) {
                // For example, reports of 10 and then 15 add 5. A seek back to 8 adds nothing but
                // resets the baseline to 8. While the stored progress is 0 or below, a report only
                // sets the baseline.
                if (progress > it.progress) {
                    it.totalProgress += progress - it.progress
                }
            }
            it.progress = progress
        }
    }

    fun onVideoInfo(roomId: String, videoId: String, duration: Float) {
        findAndDo(roomId, videoId) {
            it.duration = duration
        }
    }

    fun setMobileDataShowed(roomId: String, videoId: String) {
        findAndDo(roomId, videoId) {
            it.mobileDataShowed = true
        }
    }

    /**
     * The copy-on-write list lets lookups iterate while other callers append records.
     */
    var videos = CopyOnWriteArrayList<VideoEntry>()

    var currentIndex = -1

    /**
     * Seconds a list video may be watched forward (VideoEntry.totalProgress) before the list
     * player stops offering it; 0 sets no limit.
     */
    var watchedLimit = 0f

    @Volatile
    var listVideoMute: Boolean? = CacheUtils.get("LIST_VIDEO_MUTE", false)
}
