/*
 * On click, opens the custom gift search dialog with the block's context and routes search input
 * back to the block through CustomGiftInputCallback.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.component.dialog.CustomGiftSearchDialog

internal class CustomGiftSearchClick(private val block: GiftPanelBlock) : (View) -> Unit {
    override fun invoke(input: View) {
        val context = block.resolveContext()
        CustomGiftSearchDialog().also { dlg ->
            dlg.onSearchListener = CustomGiftInputCallback(block)
        }.showIfAlive(context)
    }
}
