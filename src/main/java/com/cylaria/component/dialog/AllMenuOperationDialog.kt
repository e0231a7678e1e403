/*
 * Bottom popup offering four message actions in a two-by-two grid, one cell of which can be shown
 * as selected. Callers go through show, which stores the AllMenuListener and the selected index
 * and then opens the popup 5 dp above its usual anchored spot. initViews reads that index to mark
 * a cell, and wires every cell and the root to click actions that receive this dialog. dismiss
 * drops the listener, so it must be passed again on each show.
 */
package com.cylaria.component.dialog

import android.view.View
import app.databinding3.FourFrameBinding
import com.cylaria.abroad.chat.dialog.DialogActionClickListener5
import com.cylaria.abroad.chat.dialog.LoginDialogClickListener
import com.cylaria.abroad.chat.dialog.RoomMenuClickListener
import com.cylaria.abroad.chat.fragments.ChatClickListener2
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.DialogClickListener as MenuItemClickListener

class AllMenuOperationDialog : BaseBottomDialog<FourFrameBinding>() {

    var listener: AllMenuListener? = null
    /**
     * Cell to mark as selected: 0 bottomRight, 1 topRight, 2 topLeft, 3 bottomLeft; -1 or any
     * other value marks none.
     */
    var selectedIndex = -1

    override fun dismiss() {
        super.dismiss()
        listener = null
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_all_menu_operation
    }

    override fun initViews() {
        binding.run {
            bottomLeft.setSelected(selectedIndex == 3)
            topLeft.setSelected(selectedIndex == 2)
            topRight.setSelected(selectedIndex == 1)
            bottomRight.setSelected(selectedIndex == 0)

            root.setOnClickListener(DialogActionClickListener5(2, this@AllMenuOperationDialog))
            bottomRight.setOnClickListener(LoginDialogClickListener(this@AllMenuOperationDialog, 2))
            topLeft.setOnClickListener(ChatClickListener2(this@AllMenuOperationDialog, 1))
            topRight.setOnClickListener(MenuItemClickListener(this@AllMenuOperationDialog, 0))
            bottomLeft.setOnClickListener(RoomMenuClickListener(this@AllMenuOperationDialog, 2))
        }
    }

    fun show(view: View, index: Int, listener: AllMenuListener) {
        this.listener = listener
        selectedIndex = index
        showAtAnchorOffset(view, 0, -ScreenUtils.dpToPx(5))
    }


    interface AllMenuListener {
        fun onCopy()
        fun onForward()
        fun onDeleteAll()
        fun onRecall()
    }
}
