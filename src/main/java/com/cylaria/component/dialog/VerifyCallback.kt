package com.cylaria.component.dialog

import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.kis.register.BindEmailFragment
import com.cylaria.kis.register.SendCodeCallback

/**
 * What a passed captcha ([CaptchaDialog.onVerified]) goes on to, chosen by [kind]; [target] is the
 * screen that showed the captcha. Kind 2: the bind-email page (BindEmailFragment, whose send-code
 * click shows the captcha, chat/dialog/DialogClickListener case 5) asks the server to mail the code
 * to the entered address (type 3, the bind purpose, as the first bind-email page sends it);
 * [SendCodeCallback] clears the pending flag and starts the resend countdown.
 */
class VerifyCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val fragment = target as BindEmailFragment
                fragment.pending = true
                val params = RequestParams()
                params.mode = 0
                params.addCommonParams()
                params.putString("email", fragment.getEmail())
                params.putInt("type", 3)
                ApiClient.request(fragment.context, "/app/myprofile/send_email_code.php", params, SendCodeCallback(fragment))
            }
        }
    }
}
