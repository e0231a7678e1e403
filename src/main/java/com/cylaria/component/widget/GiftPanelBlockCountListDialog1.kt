/*
 * Creates a new GiftCountListDialog on every invocation, acting as a factory.
 */
package com.cylaria.component.widget

import com.cylaria.component.dialog.GiftCountListDialog

internal object GiftPanelBlockCountListDialog1 : Function0<GiftCountListDialog> {
    override fun invoke(): GiftCountListDialog {
        return GiftCountListDialog()
    }
}
