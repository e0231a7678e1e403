package w9

import android.view.MotionEvent
import android.view.View
import com.cylaria.music.view.MusicFloatingBtnView

/**
 * The floating music button's own touch (MusicFloatingBtnView): a move drags the button, the
 * release snaps it to the nearest side (MusicFloatingBtnView.handleDragTouch). Consumes the touch.
 */
class FloatingTouchListener(private val view: MusicFloatingBtnView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        MusicFloatingBtnView.handleDragTouch(view, event)
        return true
    }
}
