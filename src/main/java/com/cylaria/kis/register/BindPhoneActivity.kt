/*
 * Drives the phone-binding form: a phone number, an SMS code and, because showPasswordFields is
 * fixed to true, two password fields checked by PasswordChecker. One text watcher on all four
 * fields recomputes the submit button's look through updateSubmitState. Tapping hintText validates
 * the fields in order and hands the complete form to MultiActionClickListener8. tipText checks
 * only the phone number before DialogButtonClickListener2 starts the send-code step. onCreate also
 * resumes a 120-second SMS countdown from a timestamp stored in Hawk, and onDestroy cancels it and
 * detaches every listener.
 */
package com.cylaria.kis.register

import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.MultiActionClickListener8
import com.cylaria.component.dialog.DialogButtonClickListener2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.databinding2.EditPasswordBinding
import app.gift3.ToastManager
import app.network.probe.PasswordChecker

@Route(path = "/mine/bind_phone")
class BindPhoneActivity : BaseSelectCountyActivity<EditPasswordBinding>() {
    /**
     * At most one timer is kept; it is cancelled before being replaced and again in onDestroy.
     */
    var countDownTimer: SmsCountDownTimer? = null
    /** Set while the SMS-code request runs; its answer clears it (as BindEmailActivity's). */
    var isSending = false
    var hasPassword = false
    val showPasswordFields = true
    /**
     * Stays null when the password fields are hidden, and then the submit check does not block,
     * because a null isValid() result is not equal to false.
     */
    var passwordValidator: PasswordChecker? = null
    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateSubmitState()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    /** The form's SMS code as the submit check reads it. */
    class BindPhoneParams(val smsCode: String?)

    /** The phone number typed (secondEdit: the layout's et_number, as RegisterPhoneBinding maps it), trimmed. */
    fun phoneNumber(): String = binding.secondEdit.text.toString().trim()

    /** The bind request's inputs: the SMS code typed (firstEdit: et_code), trimmed. */
    fun loginParams(): BindPhoneParams = BindPhoneParams(binding.firstEdit.text.toString().trim())

    /**
     * The eye icon's step: shows both fields' text when the first is masked, masks both otherwise
     * (the cursor stays at the end); the icon is selected while the text shows.
     */
    fun setEyes2(first: EditText, second: EditText) {
        /**
         * Only the first field decides the new state, so the second field always follows the first
         * even if the two were out of step.
         */
        val show = first.transformationMethod is PasswordTransformationMethod
        for (edit in listOf(first, second)) {
            edit.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            edit.setSelection(edit.text.length)
        }
        binding.eyeIcon.isSelected = show
    }

    override fun onCountyChanged() {
        refreshViews()
    }

    fun refreshViews() {
        // Shows the selected county's dial code, for example code 86 as "+86", and refreshes the
        // password views' visibility.
        binding.errorText.text = "+${county.code}"
        binding.etPassword.visibility = if (showPasswordFields) View.VISIBLE else View.GONE
        binding.etPasswordConfirm.visibility = if (showPasswordFields) View.VISIBLE else View.GONE
        binding.tvWarning.visibility = if (showPasswordFields) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.eyeIcon.setOnClickListener {
            setEyes2(binding.etPassword, binding.etPasswordConfirm)
        }
        binding.hintText.setOnClickListener {
            when {
                // The checks stop at the first failure, so only one toast appears per tap.
                phoneNumber().isEmpty() -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入手机号))
                loginParams().smsCode.isNullOrEmpty() -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入验证码))
                showPasswordFields && passwordValidator?.isValid() == false -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.set_password_hint))
                // The checked form is sent by the screen's submit step (bind_type 1, accounts_binding.php).
                else -> MultiActionClickListener8(3, this).onClick(it)
            }
        }
        binding.tipText.setOnClickListener {
            if (phoneNumber().isEmpty()) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入手机号))
            } else {
                // The send-code step: the number's notice, then the SMS code (SendSmsCodeAction).
                DialogButtonClickListener2(3, this).onClick(it)
            }
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.firstEdit.addTextChangedListener(textWatcher)
        binding.secondEdit.addTextChangedListener(textWatcher)
        binding.etPassword.addTextChangedListener(textWatcher)
        binding.etPasswordConfirm.addTextChangedListener(textWatcher)
        if (showPasswordFields) {
            passwordValidator = PasswordChecker(
                this,
                binding.etPassword,
                binding.etPasswordConfirm,
                binding.tvWarning,
                binding.require
            )
        }
        refreshViews()
        updateSubmitState()
        // 恢复短信验证码倒计时
        val lastTime = Hawk.get<Long>("BIND_PHONE") ?: 0L
        val durationSeconds = (System.currentTimeMillis() - lastTime) / 1000
        if (durationSeconds in 0..120) {
            val remaining = 120 - durationSeconds.toInt()
            countDownTimer?.cancel()
            countDownTimer = SmsCountDownTimer(this, remaining * 1000L)
            countDownTimer?.start()
        }
    }

    /**
     * isActivated true marks the form as incomplete. The fields are checked untrimmed here, so
     * whitespace-only input makes the button look ready, but the submit tap still rejects it after
     * trimming.
     */
    fun updateSubmitState() {
        var disabled = binding.secondEdit.text.toString().isEmpty() || binding.firstEdit.text.toString().isEmpty()
        // The password fields count only while they are visible.
        if (binding.etPassword.visibility == View.VISIBLE) {
            disabled = disabled || binding.etPassword.text.isNullOrEmpty() ||
                    binding.etPasswordConfirm.text.isNullOrEmpty()
        }
        binding.hintText.isActivated = disabled
    }

    /**
     * Cancelling the timer stops it from ticking into a destroyed screen, and the watchers and
     * validator listeners are removed before super.onDestroy.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        listOf(binding.secondEdit, binding.firstEdit, binding.etPassword, binding.etPasswordConfirm).forEach {
            it.removeTextChangedListener(textWatcher)
        }
        passwordValidator?.detachListeners()
        super.onDestroy()
    }
}
