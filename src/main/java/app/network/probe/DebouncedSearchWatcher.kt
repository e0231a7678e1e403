package app.network.probe

import android.text.Editable
import com.cylaria.component.widget.EmptyTextWatcher

/**
 * Calls [PasswordChecker.checkPasswordFits] with 1500 ms after every text change.
 */
class DebouncedSearchWatcher(@JvmField val viewModel: PasswordChecker) : EmptyTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        viewModel.checkPasswordFits(1500L)
    }
}
