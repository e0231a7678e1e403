/*
 * Click handler for an owned theme item that builds an InformationDialog with OwnBuyCallback and
 * the empty OwnNoOpCallback, so confirming calls changeTheme with the item's id and 2.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemRoomThemePayBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog

internal class OwnChangeClick(
    private val binding: ItemRoomThemePayBinding,
    private val themeDialog: RoomThemeDialogV2,
    private val bean: RoomThemeGoodsBean,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // When the item's root view is selected, the click returns before any dialog is built.
        if (binding.root.isSelected) return
        (InformationDialog().setCallbacksWithText(
            OwnBuyCallback(themeDialog, bean),
            OwnNoOpCallback,
            ResourceUtils.getString(R.string.提示),
            ResourceUtils.getString(R.string.是否切换背景)
        ))
    }
}
