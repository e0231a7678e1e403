/*
 * Shows an account-recovery result in a three-text dialog: the hint's content line, then the
 * account count, then the hint's warning line, all filled when the view binds.
 */
package com.cylaria.component.dialog

import app.databinding3.TripleTextBinding3
import com.cylaria.component.R
import com.cylaria.component.bean.LoginHintText

class AccountRecoveredDialog : BaseViewModelCompatDialog<TripleTextBinding3>() {

    override fun getLayoutRes(): Int = R.layout.dialog_account_recovered

    var loginHint: LoginHintText? = null
    /**
     * Defaults to "0". It reaches the middle text only when loginHint is set, because all three
     * texts are filled inside the loginHint null check.
     */
    var accountCount:String="0"

    /** [loginHint] and [accountCount] under the names the account-recovery result sets. */
    var hintText: LoginHintText?
        get() = loginHint
        set(value) { loginHint = value }
    var count: String
        get() = accountCount
        set(value) { accountCount = value }

    override fun onBindView() {
        loginHint?.let {
            binding.firstText.text=it.findContentHint
            binding.secondText.text=accountCount
            binding.thirdText.text=it.findWarningHint
        }
    }
}
