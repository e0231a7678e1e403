package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer.SoundEffectController

/**
 * Clears a finished player's session and request-id entries, optionally releases the mic
 * reference, and resets the playback state when that player was the current one.
 */
class CacheEvictTask(
    val key: String,
    val expectedValue: SoundEffectPlayer,
    val version: Long,
    val clearAll: Boolean,
    val clearCurrent: Boolean,
    val currentVersion: Long
) : () -> Unit {

    override fun invoke() {
        // Remove the stale session entry
        val existing = SoundEffectController.activeSessions[key]
        if (existing != null && existing.player == expectedValue) {
            // The two-argument remove only deletes while the entry is still this one, so a newer
            // session stored meanwhile under the same key survives.
            SoundEffectController.activeSessions.remove(key, existing)
        }

        // Remove the stale version entry
        val currentVer = SoundEffectController.latestRequestIds[key]
        if (currentVer != null && currentVer == version) {
            // Removes the id only if no newer request has replaced it since the check.
            SoundEffectController.latestRequestIds.remove(key, version)
        }

        if (clearAll) {
            SoundEffectController.releaseMicRef()
        }

        // Only reset UI state if this was the current player
        if (clearCurrent && currentVersion == SoundEffectController.playGeneration &&
            SoundEffectController.playbackState.playId == key
        ) {
            SoundEffectController.updatePlaybackState(
                0, null, false, false, false
            )
        }

    }
}
