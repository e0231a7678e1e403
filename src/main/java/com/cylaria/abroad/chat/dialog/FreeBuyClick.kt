/*
 * Click handler for a free theme item that asks before switching. When the item is already in use,
 * it returns without building a dialog; otherwise it builds an InformationDialog with
 * FreeBuyCallback and the empty FreeNoOpCallback.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog

internal class FreeBuyClick(
    private val bean: RoomThemeGoodsBean,
    private val themeDialog: RoomThemeDialogV2,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (bean.isInUse) {
            (bean.toString())
            return
        }
        (InformationDialog().setCallbacksWithText(
            FreeBuyCallback(themeDialog, bean),
            FreeNoOpCallback,
            ResourceUtils.getString(R.string.提示),
            ResourceUtils.getString(R.string.是否切换背景)
        ))
    }
}
