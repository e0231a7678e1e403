/*
 * Each tap creates a new CustomGiftSearchDialog, points its search listener at the block, and
 * shows it through showIfAlive with the block's resolved context.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.component.dialog.CustomGiftSearchDialog

internal class SearchInputAction(private val block: MaskGiftPanelBlock) : (View) -> Unit {
    override fun invoke(it: View) {
        CustomGiftSearchDialog().also { dialog ->
            dialog.onSearchListener = CustomGiftInputListener(block)
        }.showIfAlive(block.resolveContext())
    }
}
