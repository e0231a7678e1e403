/*
 * Runs an email-and-password login screen. A shared text watcher keeps sendCodeText activated
 * while either field is empty. Tapping it, or an editor action on the password field, calls
 * attemptLogin. That method validates the input, posts LoginParamsData with signUpType 9 on the
 * event bus, clears the last error and registers this activity with ActiveContextRegistry. A
 * LoginErrorEvent shows its message and undoes that registration. A PageInfo event naming
 * RegisterActivity or MainActivity closes the screen.
 */
package com.cylaria.kis.register

import android.os.Bundle
import android.text.Editable
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.managers.ActiveContextRegistry
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.shareloginabroad.R as ShareLoginR
import app.databinding2.EditPasswordBinding2
import events.LoginErrorEvent as MessageReceiver
import events.PageInfo
import lifecycle.ActivityCallbacks
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

// 邮箱登录页面
@Route(path = "/login/email")
class EMailLoginActivity : BaseSelectCountyActivity<EditPasswordBinding2>() {

    override fun getLayoutId(): Int = R.layout.activity_email_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 是否显示邮箱登录忘记密码
        setVisibleOrGone(binding.tvForgotPassword, SessionManager.getSessionOrEmpty().isShowEmailRecovery)
        // 忘记密码
        binding.tvForgotPassword.setOnClickListener(EmailFindPasswordClickListener())
        binding.sendCodeText.setOnClickListener {
            attemptLogin()
        }
        // 清空输入框
        binding.clearButton.setOnClickListener {
            binding.phoneInput.text = null
        }
        // 监听输入框文字变化
        binding.phoneInput.addTextChangedListener(textWatcher)
        binding.passwordInput.addTextChangedListener(textWatcher)
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs after the login attempt.
        binding.passwordInput.setOnEditorActionListener { _, _, _ ->
            attemptLogin()
            false
        }
        updateLoginState()
        registerEventBus()
    }

    /**
     * Although it is declared below onCreate, this property is initialized when the object is
     * constructed, so it already exists when onCreate attaches it.
     */
    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateLoginState()
        }
    }

    /**
     * Activated means at least one field is empty.
     */
    fun updateLoginState() {
        binding.sendCodeText.isActivated =
            binding.phoneInput.text.toString().isEmpty() || binding.passwordInput.text.toString().isEmpty()
    }

    override fun onDestroy() {
        binding.phoneInput.removeTextChangedListener(textWatcher)
        binding.passwordInput.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    fun attemptLogin() {
        // The email is trimmed but the password is sent exactly as typed; the blank check only
        // rejects a whitespace-only password.
        val phoneNumber = binding.phoneInput.text.toString().trim()
        val password = binding.passwordInput.text.toString()
        when {
            phoneNumber.isBlank() -> ToastManager.showToastOnUi(ResourceUtils.getStringById(ShareLoginR.string.请输入邮箱))
            password.isBlank() -> ToastManager.showToastOnUi(ResourceUtils.getStringById(ShareLoginR.string.请输入密码))
            else -> {
                KeyboardUtils.hideKeyboard(binding.passwordInput)
                // LoginController takes the login data from the bus.
                postEvent(LoginParamsData().apply {
                    this.signUpType = 9
                    this.password = password
                    this.email = phoneNumber
                })
                // Clears the previous error before the new attempt so that a stale message is not
                // shown.
                binding.loginText.text = ""
                // This registration is undone in the LoginErrorEvent handler when the attempt
                // fails.
                ActiveContextRegistry.registerContext(ActivityCallbacks.getStore(this), this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PageInfo) {
        // The screen closes when either of these page names is posted.
        if (event.pageName == "RegisterActivity" || event.pageName == "MainActivity") {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MessageReceiver) {
        binding.loginText.text = event.message
        ActiveContextRegistry.unregisterContext(this)
    }
}
