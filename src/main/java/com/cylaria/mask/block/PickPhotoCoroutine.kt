/*
 * Suspending callable that waits 150 ms, then opens the picture picker and routes its result to
 * PickPhotoResultAction.
 */
package com.cylaria.mask.block

import com.cylaria.component.dialog.SelectPictureDialog
import kotlinx.coroutines.delay

class PickPhotoCoroutine(
    private val maskRoomChatInputBlock: MaskChatInputBlock
) {
    suspend operator fun invoke() {
        delay(150L)
        SelectPictureDialog().showPicker(result = PickPhotoResultAction(maskRoomChatInputBlock))
    }
}
