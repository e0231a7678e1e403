/*
 * Waits for the delay held in the shared LongRef, read only when invoked so that later changes
 * apply, then has the controller refresh the binding's progress.
 */
package com.cylaria.component.dialog

import com.cylaria.component.databinding.ItemSelectAudioPreviewBinding
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class AudioProgressDelayUpdate(
    private val delayMs: Ref.LongRef,
    private val controller: AudioPreviewController,
    private val binding: ItemSelectAudioPreviewBinding,
) {
    suspend operator fun invoke() {
        delay(delayMs.element)
        controller.refreshProgress(binding)
    }
}
