/*
 * Click handler that just asks the block to close its input panels.
 */
package com.cylaria.mask.block

import android.view.View

internal class MaskRoomChatOutsideClick(
    private val block: MaskChatInputBlock
) : (View) -> Unit {

    override fun invoke(view: View) {
        block.closeInputPanels()
    }
}
