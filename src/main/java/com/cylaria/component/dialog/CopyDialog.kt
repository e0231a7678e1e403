/*
 * Shows a one-entry popup menu over the dialog's recycler view. Choosing that entry calls onCopy,
 * and any choice then dismisses the dialog.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogItemCopyBinding
import com.app.common.ui.PopupListMenu
import com.app.common.ui.ViewBindingDialog
import com.cylaria.abroad.dongbysdk.utils.ResUtils

class CopyDialog : ViewBindingDialog<DialogItemCopyBinding>() {

    var onCopy: (() -> Unit)? = null

    private var menu: PopupListMenu? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_item_copy
    }

    override fun onBindView() {
        // The menu is built only once, so binding the view again reuses it rather than creating a
        // second menu and listener.
        if (menu == null) {
            menu = PopupListMenu(m.recyclerView) {
                if (it == 0) {
                    onCopy?.invoke()
                }
                dismiss()
            }.also {
                it.setItems(arrayListOf(ResUtils.getString(R.string.复制)))
            }
        }
        afterBindView()
    }

}
