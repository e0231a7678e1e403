/*
 * A dialog where the user types the email verification code for UserManager's email, with a
 * countdown that resumes when the dialog reopens. initViews shows the email, attaches the code
 * watcher, opens the keyboard and restarts the countdown from the send time saved in Hawk. dismiss
 * and onDismiss undo these steps: they cancel the timer, hide the keyboard, detach the watcher and
 * keep the soft input hidden.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.dialog.DialogTextWatcher
import com.cylaria.abroad.chat.bigAnim.SmsCountDownTimer
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogEmailVerifyBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils.hideKeyboard
import com.cylaria.abroad.dongbysdk.utils.showKeyboard
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmailVerifyDialog : BaseCompatDialog<DialogEmailVerifyBinding>() {
    var textWatcher: DialogTextWatcher? = null
    var countDownTimer: SmsCountDownTimer? = null
    var sendFlag = false
    /** [sendFlag] under the name the send request's answer (EmailCodeCallback) clears. */
    var codeSent: Boolean by this::sendFlag
    override fun layoutId(): Int =
        R.layout.dialog_email_verify

    override fun initViews() {
        m.tvEmail.text = UserManager.email
        m.close.setOnClickListener {
            dismiss()
        }
        m.confirm.setOnClickListener {
            dismiss()
        }
        textWatcher = DialogTextWatcher(this@EmailVerifyDialog,3)
        with(m.etCode){
            setText("")
            // Stops Android from restoring old text into the field from saved instance state.
            isSaveEnabled = false
            requestFocus()
            addTextChangedListener(textWatcher)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            m.etCode.showKeyboard()
        }
        // resume the countdown if the last email was sent less than 120 seconds ago
        val startTime = Hawk.get<Long>("EXCHANGE_EMAIL") ?: 0L
        val second = (System.currentTimeMillis() - startTime) / 1000
        // If the email was sent 45 s ago, this starts a 75000 ms timer. With no saved time,
        // startTime is 0, so the elapsed time is far past 120 and no timer starts.
        if (second in 0..120) {
            val interval = (120 - second).toInt()
            countDownTimer?.cancel()
            countDownTimer = SmsCountDownTimer(this, interval * 1000L, 4)
            countDownTimer?.start()
        }
    }

    override fun onResume() {
        super.onResume()
        m.etCode.setText("")
    }

    override fun dismiss() {
        countDownTimer?.cancel()
        hideKeyboard(m.etCode)
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        m.etCode.removeTextChangedListener(textWatcher)
        getDialog()?.getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }
}
