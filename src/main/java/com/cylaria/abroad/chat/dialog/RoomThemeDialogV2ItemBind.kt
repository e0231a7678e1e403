/*
 * Item binder that attaches a RoomThemeDialogV2ItemClick listener to each bound row's root view.
 * It ignores the position and the item, so every row shows the same tips.
 */
package com.cylaria.abroad.chat.dialog

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

private class RoomThemeDialogV2ItemBind(private val dialog: RoomThemeDialogV2) : (Int, ViewDataBinding, Any?) -> Unit {

    override fun invoke(p1: Int, p2: ViewDataBinding, p3: Any?) {
        ViewUtils.setOnClick(p2.root, RoomThemeDialogV2ItemClick(dialog))
    }
}
