/*
 * Click listener holding a SelectPictureDialog; every click calls its clearAndDismiss method.
 */
package com.cylaria.component.dialog

import android.view.View

private class SelectPictureDialogBindChoose4(private val self: SelectPictureDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        self.clearAndDismiss()
    }
}
