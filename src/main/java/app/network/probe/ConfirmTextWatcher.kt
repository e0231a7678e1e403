/*
 * Sends every edit in the confirmation field to PasswordChecker for a delayed check.
 */
package app.network.probe

import android.text.Editable
import com.cylaria.component.widget.EmptyTextWatcher

/**
 * 确认密码输入框文本监听器，去抖动后触发 [PasswordChecker.checkPasswordConfirmFits]。
 */
class ConfirmTextWatcher(private val owner: PasswordChecker) : EmptyTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // 1500 ms debounce; each edit restarts it.
        owner.checkPasswordConfirmFits(1500)
    }
}
