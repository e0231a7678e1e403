package app.chat.keyboard

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.cylaria.component.inputux.KeyboardMonitor
import com.orhanobut.hawk.Hawk

/**
 * An invisible, untouchable dialog over the activity, as tall as the screen and resized by the
 * soft keyboard: the height its window loses is the keyboard's, which it reports to
 * KeyboardMonitor (and keeps under "KEYBOARD_IEM_HEIGHT" for the panels that open before the
 * keyboard).
 */
class TransparentDialog(activity: Activity) : Dialog(activity) {
    val handler = Handler(Looper.getMainLooper())

    /**
     * Posted by KeyboardMonitor when the activity resumes: puts the dialog (back) on the activity's
     * window, unless the activity is going away.
     */
    val dismissTask = Runnable {
        val owner = findActivity(context)
        if (owner != null && !owner.isFinishing && !owner.isDestroyed && !isShowing) {
            show()
        }
    }

    private val measureView = View(activity)
    private val visibleFrame = Rect()
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measureKeyboard() }

    init {
        setContentView(measureView, ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT))
        setCancelable(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
            setGravity(Gravity.START or Gravity.TOP)
            setLayout(0, WindowManager.LayoutParams.MATCH_PARENT)
            // Never takes focus or touches, but still lies under the keyboard's resize.
            addFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        measureView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun dismiss() {
        handler.removeCallbacks(dismissTask)
        if (isShowing) {
            super.dismiss()
        }
    }

    private fun measureKeyboard() {
        val screenHeight = measureView.rootView.height
        if (screenHeight <= 0) return
        measureView.getWindowVisibleDisplayFrame(visibleFrame)
        val keyboardHeight = (screenHeight - visibleFrame.bottom).coerceAtLeast(0)
        // Less than a fifth of the screen is a navigation or status bar, not a keyboard.
        val visible = keyboardHeight > screenHeight / 5
        if (visible) {
            Hawk.put("KEYBOARD_IEM_HEIGHT", keyboardHeight)
        }
        if (KeyboardMonitor.keyboardVisible.value != visible) {
            KeyboardMonitor.keyboardVisible.value = visible
        }
        val height = if (visible) keyboardHeight else 0
        if (KeyboardMonitor.keyboardHeight.value != height) {
            KeyboardMonitor.keyboardHeight.value = height
        }
    }

    companion object {
        /** The activity behind a context (through its wrappers); null when there is none. */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
