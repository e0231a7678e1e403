package com.cylaria.mask.block

import com.cylaria.component.dialog.LambdaAdapter
import com.cylaria.component.dialog.SelectPictureDialog
import kotlinx.coroutines.delay

class PickPhotoCoroutine(
    private val maskRoomChatInputBlock: MaskChatInputBlock
) {
    suspend operator fun invoke() {
        // Pauses 150 ms before the picker; delay suspends without blocking the thread.
        delay(150L)
        SelectPictureDialog().show(callback = LambdaAdapter(4, maskRoomChatInputBlock))
    }
}
