/*
 * Waits one second, then shows the album tips dialog anchored to the menu icon, offset 44 dp
 * upward. It never switches dispatcher, so the caller must run it on the main thread.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ProfileAlbumTipsDialog
import com.cylaria.component.widget.PressedStateImageView
import app.databinding2.LiveRoomBinding2
import com.cylaria.kis.databinding.ActivityAnchorProfileV2Binding
import kotlinx.coroutines.delay

class AnchorMenuPopupCoroutine(val activity: AnchorProfileActivityV2) {
    suspend operator fun invoke() {
        delay(1000)
        val dialog = ProfileAlbumTipsDialog()
        val menuView: PressedStateImageView = (activity.binding as ActivityAnchorProfileV2Binding).imgvMenu
        dialog.showAtOffset(menuView, 0, -ScreenUtils.dpToPx(44f))
    }
}
