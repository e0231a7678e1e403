/*
 * Shows a lucky-money plugin's duration as text and, while attached to a window, keeps
 * rescheduling itself on a Handler every second. Attaching clears pending posts and starts the
 * loop; detaching clears posts and drops the plugin so nothing stale runs. setPlugin only sets the
 * text and leaves scheduling to the attach path.
 */
package com.cylaria.abroad.chat.luckyMoney

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cylaria.abroad.chat.ChatDeferredTask
import com.cylaria.abroad.chat.helpers.ChatHelperAction
import com.cylaria.component.managers.ActionRunnable
import app.luckymoney.LuckyPluginItem
import luckymoney.RefreshRunnable

class LuckyPluginView : AppCompatTextView {
    /**
     * Cleared on detach, which makes any later updateCountdown call a no-op.
     */
    @JvmField
    var plugin: LuckyPluginItem? = null

    /**
     * The no-argument Handler binds to the looper of the thread that creates the view.
     */
    @JvmField
    val refreshHandler: Handler = Handler()

    /**
     * Wrapped in a new RefreshRunnable for each post, so a single removeCallbacks on the action
     * would not match them.
     */
    @JvmField
    val refreshAction: Function0<Any?> = ChatHelperAction(7, this)

    constructor(context: Context) : super(context)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i)

    // Shows the plugin's remaining value and schedules the next update in one second
    fun updateCountdown() {
        val plugin = plugin
        if (plugin != null) {
            val duration = plugin.duration
            // A duration of zero or less leaves the text as it is and posts nothing further, which
            // ends the loop; a duration of 3 shows "3" and posts the next run.
            if (duration > 0L) {
                setText(duration.toString())
                val refreshRunnable = RefreshRunnable(refreshAction)
                refreshHandler.postDelayed(refreshRunnable, 1000L)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val aRunnable = ActionRunnable(1, refreshAction)
        // removeCallbacks matches by instance, so every update this handler posted earlier is
        // cleared instead.
        refreshHandler.removeCallbacksAndMessages(null)
        updateCountdown()
    }

    override fun onDetachedFromWindow() {
        val dRunnable = ChatDeferredTask(2, refreshAction)
        refreshHandler.removeCallbacksAndMessages(null)
        plugin = null
        super.onDetachedFromWindow()
    }

    /**
     * Does not schedule a refresh itself; the countdown starts from onAttachedToWindow.
     */
    fun setPlugin(plugin: LuckyPluginItem) {
        this.plugin = plugin
        setText(plugin.duration.toString())
    }
}
