package app.network.probe

import android.view.View

/**
 * 密码输入框焦点监听：获得焦点时立即检查 [PasswordChecker.checkPasswordFits]（不等去抖动）。
 */
class PasswordFocusListener(private val owner: PasswordChecker) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus leaves the hint as it is; the check itself drops results for an unfocused field.
        if (hasFocus) {
            owner.checkPasswordFits(0)
        }
    }
}
