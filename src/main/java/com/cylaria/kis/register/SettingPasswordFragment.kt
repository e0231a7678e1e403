package com.cylaria.kis.register

import android.text.Editable
import android.widget.TextView
import app.moment.BaseFragment
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.entertainment.Pk.PkActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import app.databinding2.LoginFormBinding
import app.network.probe.PasswordChecker

class SettingPasswordFragment : BaseFragment<LoginFormBinding>() {

    var hasPassword1 = false
    var hasPassword2 = false
    var passwordRuleChecker: PasswordChecker? = null
    var defaultHint = ""
    var accountName = ""

    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            updateButtonState()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting_password
    }

    override fun initView() {
        // Activated from the start, before any text is typed.
        requireBinding().pwd1.setActivated(true)
        requireBinding().pwd2.setActivated(true)
        requireBinding().registerText.visibility = android.view.View.GONE
        requireBinding().phoneInput.visibility = android.view.View.GONE
        requireBinding().titleText.visibility = android.view.View.GONE
        requireBinding().loginButton.text = ResourceUtils.getStringById(R.string.设置账号提示)
        requireBinding().tipText.text = ResourceUtils.getStringById(R.string.设置密码后可用各种方式登录)

        // Must run before the watchers and checker are set up, using defaultHint as it is at that
        // moment.
        updateHintText()

        requireBinding().helpText.setOnClickListener(ChatClickListener(this, 9))
        requireBinding().rootLayout.setOnClickListener(PkActionClickListener(5, this))
        requireBinding().pwd1.addTextChangedListener(textWatcher)
        requireBinding().pwd2.addTextChangedListener(textWatcher)

        val viewLifecycleOwner = viewLifecycleOwner
        val pwd1 = requireBinding().pwd1
        val pwd2 = requireBinding().pwd2
        val rules = requireBinding().rules
        val require = requireBinding().require
        passwordRuleChecker = PasswordChecker(viewLifecycleOwner, pwd1, pwd2, rules, require)
        // Called once here so the helper state matches the empty fields before any typing.
        updateButtonState()
    }

    /**
     * The email step's result handed on by BindEmailV2Activity: the email and its verification code are
     * what the set-password request sends (ActionHandler: defaultHint as "email", accountName as "code");
     * the two flags are kept in hasPassword1/hasPassword2 (GUESS). The hint is redrawn once the view exists.
     */
    fun updateData(passwordOnly: Boolean, hasSettingPassword: Boolean, email: String, code: String) {
        hasPassword1 = passwordOnly
        hasPassword2 = hasSettingPassword
        defaultHint = email
        accountName = code
        if (view != null) updateHintText()
    }

    /**
     * The email step's values (kept by [updateData]) under the names the set-password button reads:
     * changeMode = the account already has a password, protectedMode = only a password is set (GUESS
     * mapping), email and code = the bound email and its verification code.
     */
    val changeMode: Boolean get() = hasPassword2
    val protectedMode: Boolean get() = hasPassword1
    val email: String get() = defaultHint
    val code: String get() = accountName

    fun updateButtonState() {
        // helpText is activated while either password field is still empty.
        val anyEmpty = requireBinding().pwd1.text.isNullOrEmpty() || requireBinding().pwd2.text.isNullOrEmpty()
        requireBinding().helpText.setActivated(anyEmpty)
    }

    fun updateHintText() {
        val hintView: TextView = requireBinding().forgotText
        // With a default hint, the account name is shown, or the hint if the name is blank;
        // without one, the account id is shown.
        val text: String = if (!defaultHint.isBlank()) {
            val account = UserManager.getCurrentUser().accountName
            if (account.isBlank()) defaultHint else account
        } else {
            UserManager.getCurrentUser().accountId
        }
        hintView.text = text
    }

    /**
     * Watchers and the checker are released before super while the binding still exists.
     */
    override fun onDestroyView() {
        requireBinding().pwd1.removeTextChangedListener(textWatcher)
        requireBinding().pwd2.removeTextChangedListener(textWatcher)
        passwordRuleChecker?.detachListeners()
        passwordRuleChecker = null
        super.onDestroyView()
    }
}
