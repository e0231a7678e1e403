/*
 * Notice dialog whose confirm step goes through only after the user ticks its checkbox. The
 * message is shown as HTML or plain text depending on isHtml. The title, message and listeners
 * must be set before the view is bound, and both listeners are dropped on dismiss.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.text.Html
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.databinding3.CheckableItemBinding

class RepaymentNoticeDialog : BaseViewModelCompatDialog<CheckableItemBinding>() {

    var title: String = ""
    var message: String = ""
    var isHtml: Boolean = false

    var confirmListener: (() -> Any?)? = null
    var cancelListener: (() -> Any?)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_repayment_notice
    }

    override fun onBindView() {
        if (isHtml) {
            // Html.fromHtml parses message markup into styled text; with isHtml false the raw
            // string is shown unchanged.
            binding.subtitleView.text = Html.fromHtml(message)
        } else {
            binding.subtitleView.text = message
        }

        binding.valueView.text = title
        binding.container.setOnClickListener(FragmentClickListener(this, 1))
        // Turning off state saving and forcing unchecked means each bind starts unticked, even
        // after the view is recreated.
        binding.checkBox.isSaveEnabled = false
        binding.checkBox.isChecked = false
        binding.titleView.isActivated = true
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the listeners on dismiss releases whatever they capture once the dialog is
        // gone.
        confirmListener = null
        cancelListener = null
        super.onDismiss(dialog)
    }

    override fun onCancel() {
        // The cancel listener runs before the dialog is dismissed.
        cancelListener?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onConfirm() {
        // When the box is unticked, a toast asks the user to tick it and confirmListener does not
        // run.
        if (binding.checkBox.isChecked) {
            confirmListener?.invoke()
        } else {
            ToastManager.showToastOnUi(ResourceUtils.stringById(R.string.请确认勾选))
        }
    }
}
