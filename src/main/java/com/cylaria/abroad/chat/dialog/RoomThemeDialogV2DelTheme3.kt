/*
 * Error callback that ignores the exception and only dismisses the loading dialog, showing no
 * message.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.dialog.LoadingDialog

private class RoomThemeDialogV2DelTheme3(private val loadingDialog: LoadingDialog) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        loadingDialog.dismissAllowingStateLoss()
    }
}
