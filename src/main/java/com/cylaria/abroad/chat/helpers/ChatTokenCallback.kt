/*
 * Receives a String result for the request identified by key and requestId, and acts on it only
 * while that request is still the latest recorded for key. A stale result only releases the mic
 * reference, and only when state is set. An empty result releases the reference and may reset
 * playback; non-empty text goes to callback.
 */
package com.cylaria.abroad.chat.helpers

import kotlin.jvm.internal.Ref
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer.SoundEffectController

internal class ChatTokenCallback(
    val key: String,
    val requestId: Long,
    val state: Ref.BooleanRef,
    val allowRetry: Boolean,
    val forceRetry: Boolean,
    val resetOnEmpty: Boolean,
    val lastTime: Long,
    val callback: AudioPlaybackTask,
) : Function1<Any?, Unit>{

    override fun invoke(value: Any?) {
        val text = value as String?
        if (SoundEffectController.latestRequestIds[key] != requestId) {
            if (state.element) {
                SoundEffectController.releaseMicRef()
            }
            return
        }
        if (text.isNullOrEmpty()) {
            if (state.element || allowRetry && forceRetry) {
                SoundEffectController.releaseMicRef()
            }
            if (resetOnEmpty && lastTime == SoundEffectController.playGeneration && SoundEffectController.playbackState.playId == key) {
                SoundEffectController.updatePlaybackState(0, null, false, false, false)
            }
        } else {
            callback.invoke(text)
        }
    }
}
