package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import k5.MomentResponse

/**
 * Reads the response kept for [path] and publishes it into [liveData] (an empty list when none is
 * kept).
 */
internal class LocalEmojiLoader(private val path: String, private val liveData: ControllableLiveData<List<MomentResponse>>) : Function0<Unit> {

    override fun invoke() {
        val file = CacheFileFinder.findCachedFile(AppDataManager.buildFileKey(path))
        // With no cached file, an empty list is published so observers still receive a value.
        if (file == null) {
            liveData.m(mutableListOf())
        } else {
            val raw = file.readText(Charsets.UTF_8)
            val content = AppDataManager.decodeContent(raw)
            liveData.m(arrayListOf(MomentResponse().apply {
                this.timestamp = System.currentTimeMillis().toString()
                this.userId = UserManager.getUserId()
                this.localPath = path
                // Null decoded content is stored as an empty string.
                this.content = content ?: ""
            }))
        }
    }
}
