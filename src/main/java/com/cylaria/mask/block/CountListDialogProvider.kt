/*
 * Factory that creates a new GiftCountListDialog on every call and never caches it.
 */
package com.cylaria.mask.block

import com.cylaria.component.dialog.GiftCountListDialog

internal object CountListDialogProvider : () -> GiftCountListDialog {
    override fun invoke(): GiftCountListDialog = GiftCountListDialog()
}
