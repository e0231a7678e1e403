package app.chat.ui2

import com.cylaria.component.utils.KeyboardUtils

/** Posted on the nick field once the dialog is bound: focuses it and shows the soft keyboard. */
class BitmapCallback(private val dialog: NickEditBaseDialog) : Runnable {
    override fun run() {
        KeyboardUtils.showKeyboard(dialog.binding.editText)
    }
}
