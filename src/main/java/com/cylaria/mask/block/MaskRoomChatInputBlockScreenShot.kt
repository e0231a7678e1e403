/*
 * Waits half a second, then shows a screenshot popup for the given uri, anchored to the chat area
 * and kept in screenShotDialog.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.utils.ds
import com.cylaria.component.dialog.ScreenShotPopup as ScreenShotDialog
import kotlinx.coroutines.delay

internal suspend fun MaskChatInputBlock.showScreenShotDialog(uri: String) {
    delay(500)
    screenShotDialog = ScreenShotDialog().also {
        ScreenShotDialog.showAtAnchor(it, binding.clChat, uri, -2.ds)
    }
}
