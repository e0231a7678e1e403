package w9

import android.view.MotionEvent
import android.view.View
import com.cylaria.music.view.MusicFloatingBtnView

/**
 * The touch of the floating music button's play icon: a drag moves the button, a short undragged
 * tap clicks the icon (MusicFloatingBtnView.handleTouchWithClick with the touched icon). Consumes the
 * touch.
 */
class FloatingIconTouchListener(private val view: MusicFloatingBtnView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        MusicFloatingBtnView.handleTouchWithClick(view, v, event)
        return true
    }
}
