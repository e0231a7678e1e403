/*
 * Screen for binding an email: it wires the back, confirm and send-code clicks and watches both
 * inputs so the confirm button's state follows them. A send time saved under "BIND_EMAIL" resumes
 * the resend countdown for whatever remains of 120 seconds. A notice dialog is shown unless
 * "KEY_EMAIL_NOTICE" holds false. onDestroy and onPause release the timer, watchers and email
 * helper set up here.
 */
package com.cylaria.kis.register

import android.os.Bundle
import android.text.Editable
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ValueSupplier2
import com.cylaria.abroad.chat.fragments.FragmentActionInvoker
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.dialog.ClickHandler
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeDialogFactory
import com.cylaria.kis.databinding.ActivityBindEmailBinding
import com.orhanobut.hawk.Hawk

@Route(path = "/mine/bind_email")
class BindEmailActivity : BaseActivity<ActivityBindEmailBinding>() {
    var isSending = false
    var isVerifying = false

    /** The bind tip was confirmed ([isVerifying], set by the tip's confirm); the send-code click shows the tip until then. */
    val tipConfirmed: Boolean get() = isVerifying
    var resendTimer: ActivityCountDownTimer? = null
    private var emailValidator: EmailSuffixHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_email
    }

    /** The notice dialog (HordeDialogFactory case 1) that the send-code click shows. */
    val tipDialog = lazy(HordeDialogFactory(1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener(ClickHandler(this, 4))
        binding.tvConfirm.setOnClickListener(
            com.cylaria.abroad.chat.entertainment.Pk.PkDialogClickListener2(this, 6)
        )
        binding.tvSendCode.setOnClickListener(com.cylaria.abroad.chat.entertainment.Pk.PkDialogClickListener(this, 4))
        binding.etCode.addTextChangedListener(textWatcher)
        binding.etEmail.addTextChangedListener(textWatcher)
        // Attached to the email field here and detached in onDestroy; onPause only dismisses it.
        emailValidator = EmailSuffixHelper(
            binding.etEmail,
            { ValueSupplier2(4).invoke() as Boolean }
        ).also { it.attach() }
        updateSubmitButton()

        val lastSendTime = Hawk.get<Long>("BIND_EMAIL")
        // With no saved time, the count starts from 0, which gives a huge elapsed value and no
        // countdown. For example, a code sent 45 s ago gives elapsed 45 and a 75 s timer.
        val elapsed = (System.currentTimeMillis() - (lastSendTime ?: 0L)) / 1000
        if (elapsed in 0L..120L) {
            val remaining = (120 - elapsed).toInt()
            // Any earlier timer is cancelled first, so two countdowns never run at once.
            resendTimer?.cancel()
            resendTimer = ActivityCountDownTimer(this, remaining * 1000L)
            resendTimer!!.start()
        }
        // Null and true both differ from false, so the notice shows until false is stored.
        if (Hawk.get<Any?>("KEY_EMAIL_NOTICE") != false) {
            val dialog = EmailNoticeDialog()
            dialog.onConfirm =
                { FragmentActionInvoker(this, 5).invoke() }
            dialog.show()
        }

        binding.tvTips.setOnClickListener(BindEmailClickListener())
    }

    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateSubmitButton()
        }
    }

    /**
     * Called from the watcher after each edit and once in onCreate; the inputs count as filled
     * only when both fields hold text.
     */
    fun updateSubmitButton() {
        val hasEmail = !binding.etEmail.getText().isNullOrEmpty()
        val hasCode = binding.etCode.getText().isNotEmpty()
        val enabled = hasEmail && hasCode
        binding.tvConfirm.setActivated(!enabled)
    }

    override fun onDestroy() {
        resendTimer?.cancel()
        emailValidator?.detach()
        emailValidator = null
        binding.etEmail.removeTextChangedListener(textWatcher)
        binding.etCode.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    override fun onPause() {
        emailValidator?.dismiss()
        super.onPause()
    }
}
