/*
 * Registers an account with a phone number, a verification code and a password entered twice. One
 * text watcher keeps the confirm button's activated state in step with the four inputs, and a
 * PasswordChecker watches the two password fields. A resend countdown is resumed from the time
 * stored in Hawk under the phone register key. A navigation event named after LoginController
 * closes the screen. onDestroy cancels the timer and removes the watchers and the checker's
 * listeners.
 */
package com.cylaria.kis.register

import android.os.Bundle
import android.text.Editable
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatActionClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener4
import com.cylaria.abroad.chat.dialog.DialogNavClickListener
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.shareloginabroad.login.LoginController
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.databinding2.RegisterBinding
import events.PageInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.network.probe.PasswordChecker

@Route(path = "/login/register")
class RegisterActivity : BaseSelectCountyActivity<RegisterBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_register

    var countDownTimer: RegisterCountDownTimer? = null
    var passwordHelper: PasswordChecker? = null

    /**
     * Overridden to return true for this screen.
     */
    override val isPhoneLogin: Boolean
        get() = true

    override fun onCountyChanged() {
        binding.tvCountryCode.text = "+" + county.code    //显示默认注册的国家代码
    }

    override fun onCountryCodeSelected(code: String) {
        binding.tvCountryCode.setText("+$code")
    }

    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateSubmitState()
        }
    }

    /**
     * Activated while any of the four fields is empty.
     */
    fun updateSubmitState() {
        binding.tvConfirm.isActivated = binding.etPhone.text.isNullOrEmpty() || binding.etCode.text.isNullOrEmpty()
                || binding.etPassword.text.isNullOrEmpty() || binding.etPasswordConfirm.text.isNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivBack.setOnClickListener(ChatActionClickListener(this, 4))

        binding.clCountryCode.setOnClickListener(DialogNavClickListener(this, 3))

        binding.tvGetCode.setOnClickListener(ChatDialogClickListener(4, this))

        binding.tvConfirm.setOnClickListener(DialogClickListener4(this, 3))

        binding.etCode.addTextChangedListener(textWatcher)
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.etPassword.addTextChangedListener(textWatcher)
        binding.etPasswordConfirm.addTextChangedListener(textWatcher)

        passwordHelper = PasswordChecker(
            this,
            binding.etPassword,
            binding.etPasswordConfirm,
            binding.tvWarning,
            binding.require,
        )

        updateSubmitState()

        registerEventBus()

        // 如果短时间内跳转这个页面，继续之前的倒计时
        val lastMillis = Hawk.get<Long>("PHONE_REGISTER") ?: 0L
        // A missing timestamp counts as 0, which puts sub far outside the range below.
        val sub = (System.currentTimeMillis() - lastMillis) / 1000
        if (sub in 0L..120L) {
            countDownTimer?.cancel()
            // The remaining time is passed in milliseconds, so a code sent 100 s ago leaves 20 s,
            // which becomes 20000.
            countDownTimer = RegisterCountDownTimer(this, (120 - sub) * 1000).also {
                it.start()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PageInfo) {
        if (event.pageName == LoginController::class.java.simpleName) {
            finish()
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        binding.etPhone.removeTextChangedListener(textWatcher)
        binding.etCode.removeTextChangedListener(textWatcher)
        binding.etPassword.removeTextChangedListener(textWatcher)
        binding.etPasswordConfirm.removeTextChangedListener(textWatcher)
        passwordHelper?.detachListeners()
        super.onDestroy()
    }
}
