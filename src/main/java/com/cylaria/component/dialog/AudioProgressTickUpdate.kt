/*
 * Waits a fixed one-second tick, then asks the controller to refresh the progress shown in the
 * given binding.
 */
package com.cylaria.component.dialog

import com.cylaria.component.databinding.ItemSelectAudioPreviewBinding
import kotlinx.coroutines.delay

class AudioProgressTickUpdate(
    private val controller: AudioPreviewController,
    private val binding: ItemSelectAudioPreviewBinding,
) {
    suspend operator fun invoke() {
        delay(1000)
        controller.refreshProgress(binding)
    }
}
