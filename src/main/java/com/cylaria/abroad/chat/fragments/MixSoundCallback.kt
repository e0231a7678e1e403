/*
 * Given a mixed audio path, it dispatches a start event for that path to the seat fragment. It
 * dispatches a seek event only when progress is nonzero, so the default of 0 skips seeking.
 */
package com.cylaria.abroad.chat.fragments

import musicevents.KaraokeStartEvent as MixAudioTask
import musicevents.MusicSeekEvent as MixProgressTask

internal class MixSoundCallback(private val fragment: KaraokeSeatFragment, private val progress: Int = 0) : (String) -> Unit {
    override fun invoke(path: String) {
        fragment.dispatchMixTask(MixAudioTask(path))
        if(progress != 0){
            fragment.dispatchMixTask(MixProgressTask(progress))
        }
    }
}
