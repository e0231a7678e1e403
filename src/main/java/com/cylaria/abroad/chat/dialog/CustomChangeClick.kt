/*
 * Click handler for a custom theme item that builds an InformationDialog with two callbacks and
 * two string resources as its text: CustomBuyCallback, which calls changeTheme, and the empty
 * CustomNoOpCallback.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog

internal class CustomChangeClick(
    private val themeDialog: RoomThemeDialogV2,
    private val bean: CustomRoomThemeGoodsBean,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        (InformationDialog().setCallbacksWithText(
            CustomBuyCallback(themeDialog, bean),
            CustomNoOpCallback,
            ResourceUtils.getString(R.string.提示),
            ResourceUtils.getString(R.string.是否切换背景)
        ))
    }
}
