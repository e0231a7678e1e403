/*
 * Screen for binding an email with a code. If the current user already has an email, the field is
 * locked and shows showEmail or a masked copy, and getEmail then returns the real address. A
 * 120-second resend countdown is restored from the "BIND_EMAIL" time stored in Hawk. One shared
 * watcher keeps hintText's activated state in step with both fields. onDestroyView undoes the
 * listeners and the timer set up in initViews.
 */
package com.cylaria.kis.register

import android.text.Editable
import app.databinding2.ClearInputFormBinding
import app.moment.BaseFragment
import com.cylaria.abroad.chat.dialog.ActionClickListener11
import com.cylaria.abroad.chat.dialog.DialogClickListener
import com.cylaria.abroad.chat.giftBox.GiftBoxDeferredInit
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.message.TypedCallback
import com.orhanobut.hawk.Hawk

class BindEmailFragment : BaseFragment<ClearInputFormBinding>() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Cancelled before replacement and in onDestroyView so only one timer writes errorText.
     */
    var countDownTimer: FragmentCountDownTimer? = null

    /** The code countdown under the name the email suffix helper checks (no suggestions while it runs). GUESS. */
    val pendingTask: Any? get() = countDownTimer
    var pending = false
    var sending = false
    /**
     * When set, getEmail returns this instead of the field text, so the masked display never
     * reaches getEmail.
     */
    var accountEmail: String? = null
    override fun getLayoutId() = R.layout.fragment_bind_email

    var emailInputHelper: EmailSuffixHelper? = null

    val lazyInstance by lazy(TypedCallback(1))

    /**
     * One instance for both fields, so onDestroyView can remove it from each.
     */
    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateSendButton()
        }
    }

    override fun initViews() {
        var emailAddress = UserManager.getCurrentUser().email
        if (!emailAddress.isBlank()) {
            accountEmail = emailAddress
            var email = UserManager.getCurrentUser().showEmail
            if (email.isBlank()) {
                // mask the local part: keep at most 4 leading characters
                val atIndex = emailAddress.indexOf('@')
                // With no '@' (-1) or '@' first (0), the address is shown unmasked.
                if (atIndex > 0) {
                    val head = emailAddress.take(if (atIndex <= 4) atIndex else 4)
                    val tail = emailAddress.substring(atIndex)
                    emailAddress = head + "****" + tail
                }
                email = emailAddress
            }
            binding.clearInput.setText(email)
            binding.clearInput.isEnabled = false
            binding.clearInput.isFocusable = false
            binding.clearInput.isFocusableInTouchMode = false
            binding.clearInput.isActivated = false
            binding.clearInput.setBackgroundResource(R.drawable.c_maq_menu_question_bg)
            binding.clearInput.setTextColor(ResourceUtils.getColor2(R.color.bindEmailInputEnable))
            binding.clearInput.setCompoundDrawablesRelative(null, null, null, null)
        }
        updateSendButton()

        // With no stored time, 0 makes the elapsed value huge, so no timer starts.
        val time = Hawk.get<Long>("BIND_EMAIL") ?: 0L
        val time2 = (System.currentTimeMillis() - time) / 1000
        // Negative elapsed values, as from a clock set backwards, start no timer. Example: 45 s
        // elapsed gives a 75,000 ms timer.
        if (time2 in 0..120) {
            countDownTimer?.cancel()
            countDownTimer = FragmentCountDownTimer(this, ((120 - time2).toInt() * 1000).toLong())
            countDownTimer?.start()
        }
        binding.hintText.setOnClickListener(ActionClickListener11(this, 8))
        binding.errorText.setOnClickListener(DialogClickListener(5, this))
        binding.inputField.addTextChangedListener(textWatcher)
        binding.clearInput.addTextChangedListener(textWatcher)
        emailInputHelper = EmailSuffixHelper(
            binding.clearInput,
            { GiftBoxDeferredInit(2, this).invoke() as Boolean },
        ).apply {
            attach()
        }
    }

    fun updateSendButton() {
        val email = this.getEmail()
        val inputEmpty = this.binding.inputField.text.isNullOrEmpty()
        // Activated whenever either the email or the code input is empty.
        this.binding.hintText.isActivated = email.isEmpty() || inputEmpty
    }

    fun getEmail(): String = accountEmail
        ?: binding.clearInput.text.toString().trim()

    override fun onDestroyView() {
        countDownTimer?.cancel()
        emailInputHelper?.detach()
        emailInputHelper = null
        binding.clearInput.removeTextChangedListener(textWatcher)
        binding.inputField.removeTextChangedListener(textWatcher)

        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Only hiding dismisses the helper; showing again does nothing here.
            emailInputHelper?.dismiss()
        }
    }

    override fun onPause() {
        emailInputHelper?.dismiss()
        super.onPause()
    }
}
