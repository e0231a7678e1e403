package com.cylaria.component.managers

import com.cylaria.component.utils.FileDownloader

/**
 * The download answer of the room's voice cache (SoundEffectPlayer.startPlayback): the url leaves
 * the downloading set; on success it is cached and every waiting callback gets the saved path, on
 * failure they get "" (the player treats an empty path as failed). [kind] 0 is the only form built.
 */
class VoiceDownloadCallback(val voiceUrl: String, val kind: Int) : FileDownloader.Callback {
    override fun onDownloadSuccess(downloadUrl: String, path: String) {
        SoundEffectPackManager.downloadingUrls.remove(voiceUrl)
        SoundEffectPackManager.cachedUrls.add(voiceUrl)
        SoundEffectPackManager.voiceCallbacks.remove(voiceUrl)?.forEach { it(path) }
    }

    override fun onDownloadFailed(downloadUrl: String) {
        SoundEffectPackManager.downloadingUrls.remove(voiceUrl)
        SoundEffectPackManager.voiceCallbacks.remove(voiceUrl)?.forEach { it("") }
    }
}
