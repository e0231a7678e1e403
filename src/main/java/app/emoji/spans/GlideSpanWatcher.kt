/*
 * Watches an editable's spans, attaching WatchedSpan instances when added and detaching them when
 * removed. Their refresh requests redraw the view. Redraws are coalesced and throttled on the main
 * thread, and skipped once the view is collected or its Activity is finishing or destroyed. Some
 * span and selection changes also dispatch synthetic backspaces.
 */
package app.emoji.spans

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import app.span.SpanMarker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import roomdata.ManagedScope
import java.lang.ref.WeakReference

internal class GlideSpanWatcher(view: View) : SpanWatcher, Refreshable {
    private var lastRefreshTime: Long = 0
    private val viewRef = WeakReference(view)
    private val scope = ManagedScope(Dispatchers.Main)
    private var refreshJob: Job? = null

    @SuppressLint("ObsoleteSdkInt")
    override fun refresh(): Boolean {
        if (!isViewAlive()) return false

        // At most one redraw is pending; calls made while it waits just return true. The delay
        // keeps redraws at least 60 ms apart: if the last ran 20 ms ago, this one waits 40 ms.
        if (refreshJob == null) {
            val currentTime = System.currentTimeMillis()
            val delayTime = if (currentTime - lastRefreshTime > 60) 0L else (60 - (currentTime - lastRefreshTime))


            refreshJob = scope.launch {
                delay(delayTime)

                viewRef.get()?.let { view ->
                    if (isViewAlive()){
                        view.invalidate()
                        // Cleared only after invalidating, so a later refresh can schedule again.
                        refreshJob = null
                        lastRefreshTime = System.currentTimeMillis()
                    }

                }
            }
        }
        return true
    }

    // 发送退格键
    private fun sendBackspace() {
        // Only a key-down with soft-keyboard flags is built and dispatched directly to the view.
        val event = KeyEvent(
            0L,
            0L,
            KeyEvent.ACTION_DOWN,
            KeyEvent.KEYCODE_DEL,
            0,
            0,
            0,
            0,
            KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
        )
        viewRef.get()?.dispatchKeyEvent(event)
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun isViewAlive(): Boolean {
        val view = viewRef.get() ?: return false

        val context = view.context
        // Only an Activity context is checked. Once it is destroyed or finishing, the reference is
        // cleared so later checks fail at once.
        if (context is Activity) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                context.isDestroyed) {
                viewRef.clear()
                return false
            }

            if (context.isFinishing) {
                viewRef.clear()
                return false
            }
        }

        return true
    }

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
        if (what is WatchedSpan) {
            what.attachTo(this)
        }
    }

    override fun onSpanChanged(
        text: Spannable,
        what: Any,
        start: Int,
        end: Int,
        newStart: Int,
        newEnd: Int
    ) {
        if (what is SpanMarker && start == newStart && end == newEnd) {
            sendBackspace()
        }

        // 组合表情发送退格
        if (what == Selection.SELECTION_END) {
            // Looks only at the text's last character, not at the selection position; empty text
            // never sends.
            val selectedChar = if (text.isEmpty()) null else text[text.length - 1]
            if (Character.isHighSurrogate(selectedChar ?: ' ')) {
                sendBackspace()
            }
        }
    }

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
        if (what is WatchedSpan) {
            what.detachFrom(this)
        }
    }

}
