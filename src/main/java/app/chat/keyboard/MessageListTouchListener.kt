package app.chat.keyboard

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.cylaria.component.inputux.PanelType as InputMode

/**
 * A touch on the message list closes whatever input panel or keyboard is open; the touch itself is
 * left to the list, so scrolling still works.
 */
class MessageListTouchListener(private val panel: KeyboardPanel) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && panel.currentState != InputMode.NONE) {
            panel.resetState()
        }
        return false
    }
}
