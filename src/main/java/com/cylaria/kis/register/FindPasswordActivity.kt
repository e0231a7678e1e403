/*
 * Lets the user reset a password by phone or by email, with the mode taken from the starting
 * intent. One text watcher re-runs updateSubmitState on every edit of the four inputs, and a
 * PasswordChecker is attached to the two password fields. A resend countdown is resumed from a
 * time stored in Hawk, so reopening the screen soon after a code request keeps the remaining wait.
 * Clicks go to listener objects built with this activity, and onDestroy removes the watchers, the
 * checker's listeners and the timer.
 */
package com.cylaria.kis.register

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatActionClickListener2
import com.cylaria.abroad.chat.ChatActionClickListener3
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener5
import com.cylaria.abroad.chat.truthOrDare.MultiActionClickListener
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import com.cylaria.kis.databinding.ActivityFindPasswordBinding as BaseFindAccountBinding
import app.network.probe.PasswordChecker

@Route(path = "/login/find_password")
class FindPasswordActivity : BaseSelectCountyActivity<BaseFindAccountBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_find_password
    }

    var countDownTimer: VerifyCodeTimer? = null
    var jumpFromFind = false
    var forgetByPhone = true
    var passwordHelper: PasswordChecker? = null

    override fun onCountyChanged() {
        updateCountryCode()
    }

    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateSubmitState()
        }
    }

    /**
     * isActivated is true while any of the four fields is empty and turns false only once all four
     * contain text.
     */
    fun updateSubmitState() {
        binding.tvConfirm.isActivated =
            binding.etAccount.text.isEmpty() || binding.etCode.text.isEmpty()
                    || binding.etPassword.text.isNullOrEmpty() || binding.etPasswordConfirm.text.isNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read before the Hawk lookup below, because the stored key depends on whether the
        // phone or the email flow is active.
        forgetByPhone = intent.getBooleanExtra("KEY_FORGET_TYPE", true)
        jumpFromFind = intent.getBooleanExtra("find_jump", false)

        binding.ivBack.setOnClickListener(ChatDialogClickListener5(this, 5))

        binding.clCountryCode.setOnClickListener(ChatActionClickListener2(this, 5))

        binding.tvGetCode.setOnClickListener(MultiActionClickListener(this, 3))

        binding.tvConfirm.setOnClickListener(ChatActionClickListener3(this, 5))

        binding.etCode.addTextChangedListener(textWatcher)
        binding.etAccount.addTextChangedListener(textWatcher)
        binding.etPassword.addTextChangedListener(textWatcher)
        binding.etPasswordConfirm.addTextChangedListener(textWatcher)

        passwordHelper = PasswordChecker(
            this,
            binding.etPassword,
            binding.etPasswordConfirm,
            binding.tvWarning,
            binding.require,
        )

        updateCountryCode()
        updateSubmitState()

        // 如果短时间内跳转这个页面，继续之前的倒计时
        val lastMillis = Hawk.get<Long>(if (forgetByPhone) "FIND_PASSWORD" else "FIND_PASSWORD_EMAIL") ?: 0L
        val sub = (System.currentTimeMillis() - lastMillis) / 1000
        // The range starts at 0, so a stored time later than now is ignored; a code requested 30 s
        // ago gives sub 30 and a countdown of 90 s.
        if (sub in 0L..120L) {
            startCountDown((120 - sub).toInt())
        }
        // Email mode hides the country code picker and switches the keyboard to email text; phone
        // mode shows the picker and allows digits only.
        if (!forgetByPhone) {
            binding.clCountryCode.visibility = View.GONE
            binding.etAccount.hint = ResourceUtils.getString(R.string.请输入邮箱)
            binding.etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            binding.clCountryCode.visibility = View.VISIBLE
            binding.etAccount.hint = ResourceUtils.getString(R.string.请输入手机号)
            binding.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
        }
        val tipsBean = GameTipsManager.tipsBean
        // Falls back to an empty string when no tips bean or no forget-password tips are loaded.
        val tips = tipsBean?.forgetPassTips?.let { CommonUtils.jsonToText(it) } ?: ""
        binding.tvForgetTips.text = tips
    }

    /**
     * Takes a count of seconds and gives it to VerifyCodeTimer in milliseconds; any running timer
     * is cancelled first so only the newest one keeps ticking.
     */
    fun startCountDown(alreadySpendTime: Int) {
        countDownTimer?.cancel()
        countDownTimer = VerifyCodeTimer(this, alreadySpendTime * 1000L).also {
            it.start()
        }
    }

    fun updateCountryCode() {
        binding.tvCountryCode.text = "+" + county.code    //显示默认注册的国家代码
    }

    override fun onDestroy() {
        // The timer holds this activity, so it is stopped here before the screen goes away.
        countDownTimer?.cancel()
        binding.etAccount.removeTextChangedListener(textWatcher)
        binding.etCode.removeTextChangedListener(textWatcher)
        binding.etPassword.removeTextChangedListener(textWatcher)
        binding.etPasswordConfirm.removeTextChangedListener(textWatcher)
        passwordHelper?.detachListeners()
        super.onDestroy()
    }

    companion object {
        /** Read by ChatActionClickListener2 (no behaviour hangs on it). */
        const val EMPTY_LENGTH = 0
    }
}
