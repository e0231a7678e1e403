/*
 * Shows a server-provided pop-up with a title, HTML content and up to two buttons from a
 * ServicePopBean, hiding the title or any button whose text is blank. handleAction opens a jump
 * link through openServicePopLink and dismisses unless the bean asks to stay open. onDismiss fires
 * dismissCallback once and clears the bean.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.text.Html
import app.databinding3.QuadTextBinding
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean
import com.cylaria.component.R
import com.cylaria.component.utils.openServicePopLink

class ServicePopDialog : BaseViewModelCompatDialog<QuadTextBinding>() {
    var dismissCallback: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_service_pop
    }

    var popBean: ServicePopBean? = null

    override fun onBindView() {
        // Without a bean the dialog dismisses itself, and the let below skips all binding.
        if (popBean == null) {
            dismissAllowingStateLoss()
        }

        popBean?.let { data ->
            binding.fourthText.text = data.title
            binding.thirdText.text = Html.fromHtml(data.content)
            dialog?.setOnKeyListener(BackKeyListener(this))

            binding.secondText.setVisibleOrGone(!data.confirmText.isNullOrBlank())
            binding.secondText.setText(data.confirmText)
            binding.secondText.setOnClickListener ( ServicePopClickListener(this,data,0))

            binding.firstText.setVisibleOrGone(!data.cancelText.isNullOrBlank())
            binding.firstText.setText(data.cancelText)
            binding.firstText.setOnClickListener(ServiceClickListener(this,data,0))

            binding.fourthText.setVisibleOrGone(!data.title.isNullOrBlank())

        }

    }



    override fun isCancelableOnTouchOutside(): Boolean {
        // Outside taps cancel unless isKeepDialogClickOut is true; a null bean allows cancelling.
        return popBean?.isKeepDialogClickOut != true
    }

    fun handleAction(jumpUrl: String) {
        // A blank url just closes the dialog without opening anything.
        if (jumpUrl.isBlank()) {
            dismissAllowingStateLoss()
            return
        }
        popBean?.let { bean ->
            openServicePopLink(bean,jumpUrl,context)
        }

        if (popBean?.isKeepDialogJumpOut == true) {
            return
        }
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        // Nulling the callback keeps it from firing twice if dismiss runs again.
        dismissCallback = null
        popBean = null
        this.dialog?.setOnKeyListener(null)
        super.onDismiss(dialog)
    }
}
