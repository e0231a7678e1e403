/*
 * Handles a tap on one operation menu row of CommentOperationDialog.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.View
import com.cylaria.component.dialog.CommentDeleteTipsDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.abroad.chat.entertainment.EntertainmentActions

class MenuItemClickListener(
    private val item: LinearVerticalMenuDialog.StringBean,
    private val dialog: CommentOperationDialog
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        // Type 3 goes through a CommentDeleteTipsDialog confirmation and runs EntertainmentActions
        // code 2 only on confirm. Other types reach menuListener directly, and nothing happens
        // when it is null.
        if (item.type == 3) {
            val deleteDialog = CommentDeleteTipsDialog()
            deleteDialog.confirmCallback = { EntertainmentActions(dialog, 2, item).invoke() }
            deleteDialog.showOnCurrentActivity()
        }else {
            dialog.menuListener?.onSelected(item)
        }

    }

}
