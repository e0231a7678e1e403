package com.cylaria.abroad.chat.bigAnim

import android.os.CountDownTimer
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.EmailVerifyDialog

/**
 * The (owner, millis, kind) countdown of the dialogs' resend buttons, ticking every 100 ms so the
 * whole-second label stays accurate: kind 4 the e-mail code dialog's send button.
 * Cases worked out from the target's views and the sibling timer kis/register/SmsCountDownTimer;
 * the other callers (KaraokeMyTurnDialog, chat's PkTeamReadyDialog) are left out.
 */
class SmsCountDownTimer(@JvmField val owner: Any, millis: Long, @JvmField val kind: Int = 0) :
    CountDownTimer(millis, 100L) {

    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            4 -> {
                val dialog = owner as EmailVerifyDialog
                dialog.m.sendButton.isEnabled = false
                dialog.m.sendButton.text = "${millisUntilFinished / 1000}s"
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            4 -> {
                val dialog = owner as EmailVerifyDialog
                dialog.m.sendButton.isEnabled = true
                dialog.m.sendButton.text = ResourceUtils.getStringById(R.string.获取验证码2)
            }
        }
    }
}
