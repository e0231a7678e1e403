package keyboard

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.chat.keyboard.KeyboardPanel
import com.cylaria.component.inputux.PanelType as InputMode
import com.cylaria.component.utils.KeyboardUtils

/**
 * Touch listener of the keyboard panel's input box (the room input's InputFocusTouchListener for
 * [KeyboardPanel]): a touch down while another panel shows, and once the keyboard height is known,
 * unselects the panel buttons, opens the soft keyboard and switches the panel to IME. It returns
 * false, so the EditText still gets the event.
 */
class KeyboardPanelHelper(private val panel: KeyboardPanel) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN
            && panel.currentState != InputMode.IME && panel.keyboardHeight != 0f
        ) {
            panel.emojiButton?.isSelected = false
            panel.toolsButton?.isSelected = false
            KeyboardUtils.showSoftInput(panel.inputEditText)
            panel.setState(InputMode.IME)
        }
        return false
    }
}
