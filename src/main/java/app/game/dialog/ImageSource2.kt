package app.game.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher

/** Makes the bet switcher's text views (the bet amount, centred, in the switcher's context). */
class ImageSource2(private val dialog: GameSettingDialog) : ViewSwitcher.ViewFactory {
    override fun makeView(): View = TextView(dialog.requireContext()).apply {
        gravity = Gravity.CENTER
        setTextColor(android.graphics.Color.WHITE)
    }
}
