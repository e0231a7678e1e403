/*
 * Given a file path, posts a MixAudioTask for it through the helper, then a MixProgressEvent with
 * progress only when progress is nonzero.
 */
package com.cylaria.abroad.chat

import musicevents.KaraokeStartEvent as MixAudioTask
import musicevents.MusicSeekEvent as MixProgressEvent

internal class MixSoundCallback(private val helper: KaraokeKeepHelper, private val progress: Int) :
    (String) -> Unit {
    override fun invoke(path: String) {
        helper.postEvent(MixAudioTask(path))
        if (progress != 0) helper.postEvent(MixProgressEvent(progress))
    }
}
