package com.cylaria.kis.mine

import app.databinding2.TextLayoutBinding
import com.cylaria.abroad.chat.dialog.ActionClickListener8
import com.cylaria.abroad.chat.dialog.ViewClickHandler
import com.cylaria.abroad.chat.manager.ManagerActionFunction
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.DialogBackHandler
import com.cylaria.kis.R

class ContactNoticeDialog() : BaseViewModelCompatDialog<TextLayoutBinding>() {
    /**
     * Cleared never here, but dialogHelper is dropped in cleanup. The step the notice's title runs (ViewClickHandler 4);
     * the report answer (ReportResponseCallback, Java) sets it as its dismissAction.
     */
    var params: (() -> Any?)? = null
    var dialogHelper: DialogBackHandler? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_contact_notice
    }

    override fun onBindView() {
        this.binding.rootLayout.setOnClickListener(ActionClickListener8(6, this))
        this.binding.titleText.setOnClickListener(ViewClickHandler(4, this))
        // Created once; a rebind reuses the existing helper.
        if (dialogHelper == null) {
            dialogHelper = DialogBackHandler(this, viewLifecycleOwner)
        }
        dialogHelper?.show(dialog, ManagerActionFunction(1, this))
    }

    override fun cleanup() {
        // The helper is detached from the dialog before it is released.
        dialogHelper?.clearDialog(dialog)
        dialogHelper = null
        this.unregisterEvents()
    }
}
