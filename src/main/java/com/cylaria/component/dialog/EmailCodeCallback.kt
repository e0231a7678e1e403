/*
 * Serves EmailVerifyDialog in two roles. As a response callback for the email code request, it
 * clears codeSent on every result. On a successful response whose resultState is true, it restarts
 * the countdown, stores the send time and shows a toast. As a window insets listener, it sizes the
 * given view to the bottom navigation bar inset and hides the view when that inset is zero.
 */
package com.cylaria.component.dialog

import android.os.Build
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.orhanobut.hawk.Hawk
import app.adapter.ResponseCallback
import statusbar.NavBarInfo
import app.gift3.ToastManager
import java.io.IOException
import com.cylaria.abroad.chat.bigAnim.SmsCountDownTimer

class EmailCodeCallback(
    private val host: EmailVerifyDialog
) : OnApplyWindowInsetsListener, ResponseCallback {
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        val dialog = host as EmailVerifyDialog
        // codeSent is cleared for every response, including failed requests.
        dialog.codeSent = false
        // A failed request (success false) shows nothing and leaves the existing timer running.
        if (success) {
            val result = GsonHelper.fromJson(ResultBean::class.java, response)
            if (result.resultState) {
                // The old timer is cancelled before it is replaced, so two countdowns never tick
                // together.
                dialog.countDownTimer?.cancel()
                // The new countdown lasts 120000 ms, which is 120 seconds.
                dialog.countDownTimer = SmsCountDownTimer(dialog, 120000L, 4)
                dialog.countDownTimer?.start()
                // Stores the send time in epoch milliseconds under EXCHANGE_EMAIL.
                Hawk.put("EXCHANGE_EMAIL", System.currentTimeMillis())
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.验证码已发送请注意查收))
            }else{
                ToastManager.showToast(result.description)
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationBars = WindowInsetsCompat.Type.navigationBars()
        val activity = host.getActivity()
        val bottomInset = if (activity != null) {
            val isApi36 = Build.VERSION.SDK_INT >= 36
            // The larger of the visible inset and the inset that ignores visibility is used, so a
            // hidden bar still reserves space; visible 0 and ignoring 48 gives 48.
            var height = maxOf(
                insets.getInsets(navigationBars).bottom,
                insets.getInsetsIgnoringVisibility(navigationBars).bottom
            )
            // From API 36 on, the reported navigation bar height is taken into account too
            if (isApi36) {
                // Only a positive reported height can raise the value; zero or less leaves the
                // inset-based height.
                val navigationBarHeight = NavBarInfo(activity).navigationBarHeight
                if (navigationBarHeight > 0) {
                    height = maxOf(height, navigationBarHeight)
                }
            }
            height
        }else{
            // Without an activity, only the currently visible inset is used.
            insets.getInsets(navigationBars).bottom
        }
        view.apply {
            visibility=if (bottomInset == 0) View.GONE else View.VISIBLE
            layoutParams.apply {
                // Inside this apply block, height is the LayoutParams field, not the view's
                // measured height. The params are reassigned only when the value changes, which
                // avoids needless relayouts.
                if (height != bottomInset) {
                    height =bottomInset
                    setLayoutParams(this)
                }
            }
        }
        // The insets are returned unconsumed, so later listeners still receive them.
        return insets
    }
}
