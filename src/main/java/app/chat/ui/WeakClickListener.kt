/*
 * A new WeakCallback and ClickAction are made on every click. The listener itself still holds the
 * host strongly; only the scheduled callback reaches it through a WeakReference.
 */
package app.chat.ui

import android.view.View
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import java.lang.ref.WeakReference

/**
 * 弱引用点击监听器：点击时以弱引用持有 ChatFragment2，交给调度器执行点击动作。
 */
internal class WeakClickListener(
    private val host: ChatFragment2,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        val fragment = WeakReference(host)
        val action = ClickAction(type)
        val callback = WeakCallback<ChatFragment2>()
        callback.targetRef = fragment
        callback.action = action
        TaskScheduler.schedule(callback)
    }
}
