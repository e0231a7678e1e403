/*
 * Handles the result of a theme change: on success it posts a balance refresh event and a theme
 * dialog state event through the theme dialog, then shows a success toast; on failure it shows the
 * result's description as a toast.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.events.BalanceRefreshEvent
import com.cylaria.component.events.ThemeDialogStateEvent

internal class ChangeThemeResultCallback(
    private val themeDialog: RoomThemeDialogV2,
) : Function1<ResultBean, Unit> {
    override fun invoke(result: ResultBean) {
        if (result.resultState) {
            themeDialog.postEvent(BalanceRefreshEvent())
            themeDialog.postEvent(ThemeDialogStateEvent(false, false))
            ToastUtils.show(ResourceUtils.getString(R.string.更换成功))
        } else {
            ToastUtils.show(result.description)
        }
    }
}
