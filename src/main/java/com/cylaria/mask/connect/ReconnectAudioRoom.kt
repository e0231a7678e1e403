/*
 * Passes the current room id to the audio engine's resetChannel, with both flags false.
 */
package com.cylaria.mask.connect

import com.cylaria.mask.engine.MaskAudioEngine as AudioEngineState

internal fun MaskRoomConnector.reconnectAudioRoom() {
    AudioEngineState.resetChannel(currentRoomId, false, false)
}
