/*
 * Error callback that ignores the exception and calls the dialog's showLoading with a string
 * resource message, passing true as the flag.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

private class RoomThemeDialogV2GetData3(private val dialog: RoomThemeDialogV2) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        dialog.showLoading(ResourceUtils.getString(R.string.网络连接不可用), true)
    }
}
