/*
 * Click handler that starts photo picking: it stops if sending pictures is not allowed, puts away
 * the emoji panel or the keyboard, then runs pickPhoto in the activity's lifecycle scope.
 */
package com.cylaria.mask.block

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.component.inputux.PanelType
import com.cylaria.component.utils.KeyboardUtils
import kotlinx.coroutines.launch

internal class MaskRoomChatPhotoClick(
    private val block: MaskChatInputBlock
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!MaskChatInputBlock.canSendPic(true)) {
            return
        }

        if (block.inputMode == PanelType.EMOJI) {
            block.closeInputPanels()
        } else {
            KeyboardUtils.hideKeyboard(block.binding.messageInput)
        }

        block.activity.lifecycleScope.launch { block.pickPhoto() }
    }
}
