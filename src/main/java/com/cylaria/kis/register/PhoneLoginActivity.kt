/*
 * Logs in with a phone number, a region code and a password. The country code label is filled from
 * the selected county or from a picked code, and submitLogin reads it back, strips the plus sign
 * and posts a LoginParamsData event. A login error event shows its message in tvError and
 * unregisters the activity from ActiveContextRegistry. A navigation event naming the register or
 * main page closes the screen. The register and forgot-password links appear only when the session
 * enables them.
 */
package com.cylaria.kis.register

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener3
import com.cylaria.abroad.chat.dialog.DialogClickListener16
import com.cylaria.abroad.chat.dialog.DialogClickListener17
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.managers.ActiveContextRegistry
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.mine.recharge.AccountActionClickListener
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.PhoneLoginBinding
import events.LoginErrorEvent as MessageReceiver
import events.PageInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/login/phone")
class PhoneLoginActivity : BaseSelectCountyActivity<PhoneLoginBinding>() {

    override fun getLayoutId() = R.layout.activity_phone_login

    override fun onCountyChanged() {
        binding.tvCountryCode.text = "+" + county.code
    }

    /**
     * Also hides the loading indicator beside the code once a code has been chosen.
     */
    override fun onCountryCodeSelected(code: String) {
        binding.codeLoading.setVisibleOrGone(false)
        binding.tvCountryCode.text = ("+$code")
    }

    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateConfirmState()
        }
    }

    /**
     * Activated while the phone or the password field is empty.
     */
    fun updateConfirmState() {
        val activated = binding.etPhone.text.isEmpty() || binding.etPassword.text.toString().isEmpty()
        binding.tvConfirm.isActivated = activated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = SessionManager.session
        // A null session hides the register link.
        binding.tvRegister.visibility = if (session != null && session.isShowPhoneRegister) View.VISIBLE else View.GONE
        binding.clCountryCode.setOnClickListener(ChatDialogClickListener3(this, 4))

        binding.tvForgotPassword.setVisibleOrGone(SessionManager.getSessionOrEmpty().isShowPhoneRecovery)

        binding.tvForgotPassword.setOnClickListener(PhoneFindPasswordClickListener())

        binding.tvConfirm.setOnClickListener(DialogClickListener16(this, 2))

        binding.tvRegister.setOnClickListener(AccountActionClickListener(1))

        binding.ivBack.setOnClickListener(DialogClickListener17(7, this))

        binding.etPhone.addTextChangedListener(textWatcher)
        binding.etPassword.addTextChangedListener(textWatcher)
        binding.etPassword.setOnEditorActionListener(PhoneLoginEditorActionListener(this))
        updateConfirmState()

        registerEventBus()
        KeyboardMonitor.monitorLifecycle(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PageInfo) {
        if (event.pageName == "RegisterActivity" || event.pageName == "MainActivity") {
            finish()
        }
    }

    override fun onDestroy() {
        binding.etPhone.removeTextChangedListener(textWatcher)
        binding.etPassword.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    fun submitLogin() {
        val phone = binding.etPhone.text.toString()
        val password = binding.etPassword.text.toString()
        // Removes every plus sign, so a label of "+86" gives "86".
        val code = binding.tvCountryCode.text.toString().replace("+", "")
        // Any blank value ends the call without posting anything or showing an error.
        if (phone.isBlank() || password.isBlank() || code.isBlank()) {
            return
        }
        KeyboardUtils.hideKeyboard(binding.etPassword)

        val data = LoginParamsData()
        data.signUpType = 1
        data.phone = phone
        data.password = password
        data.regionCode = code
        postEvent(data)
        // The old error text is cleared after the event is posted, and a later error event fills
        // it again.
        binding.tvError.setText("")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MessageReceiver) {
        binding.tvError.setText(event.message)
        ActiveContextRegistry.unregisterContext(this)
    }
}
