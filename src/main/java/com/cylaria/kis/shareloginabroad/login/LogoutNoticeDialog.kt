/*
 * A bound dialog for the logout notice: it uses dialog_logout_notice, hands each of its three
 * buttons a numbered click handler that receives this dialog, and fills the tip text from
 * nickname.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.abroad.chat.dialog.ActionClickListener8
import com.cylaria.abroad.chat.dialog.ActionDispatchClickListener
import com.cylaria.abroad.chat.dialog.ViewClickHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.databinding.DialogLogoutNoticeBinding as LogoutNoticeBinding

//注销说明
class LogoutNoticeDialog : BaseBindingDialog<LogoutNoticeBinding>() {

    /**
     * Run by LoginResponseCallback2 only when the server reports resultState true.
     */
    var onConfirm: (() -> Unit)? = null
    var nickname = ""
    var subtitle = ""
    var sessionId = ""
    var extraText = ""

    override fun getLayoutRes(): Int {
        return R.layout.dialog_logout_notice
    }

    override fun onBindView() {

        binding.cancelButton.setOnClickListener(ActionDispatchClickListener(6, this))
        binding.tvAbandon.setOnClickListener(ViewClickHandler(7, this))
        binding.tvLoginOther.setOnClickListener(ActionClickListener8(5, this))
        // nickname must be set before the view binds, since it is read only here.
        binding.tvRegisterTips.text = ResourceUtils.getFormattedString(R.string.注销说明_1,nickname)

    }
}
