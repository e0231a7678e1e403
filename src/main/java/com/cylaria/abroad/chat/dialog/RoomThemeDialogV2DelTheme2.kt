/*
 * Handles the reply to a request: it closes the loading dialog and shows the reply's description
 * as a toast. On success it removes the bean at the given position from the dialog's goods list,
 * if that list is found.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.databinding.DialogRoomThemev2Binding
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

private class RoomThemeDialogV2DelTheme2(private val loadingDialog: LoadingDialog, private val dialog: RoomThemeDialogV2, private val bean: CustomRoomThemeGoodsBean, private val position: Int) : (ResultBean) -> Unit {

    override fun invoke(it: ResultBean) {
        loadingDialog.dismissAllowingStateLoss()
        ToastUtils.showMessage(it.description)
        if (it.resultState) {
            val list = RoomThemeDialogV2.findGoodsList(dialog)
            if (list != null) list.removeItem(position, bean)
            val them = dialog.dynamicGoods
            // If dynamicGoods holds exactly one entry at this point, a simulated click on
            // toggleView runs whatever click listener the toggle has.
            if (them != null && them.size == 1) (dialog.binding as DialogRoomThemev2Binding).toggleView.performClick()
        }
    }
}
