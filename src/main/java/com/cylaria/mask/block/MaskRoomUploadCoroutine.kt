/*
 * Callable that dismisses the loading dialog on the chat input block's activity.
 */
package com.cylaria.mask.block

import app.net.LoadingDialogManager

class MaskRoomUploadCoroutine(
    private val maskRoomChatInputBlock: MaskChatInputBlock
) {
    operator fun invoke() {
        LoadingDialogManager.dismissDialog(maskRoomChatInputBlock.activity)
    }
}
