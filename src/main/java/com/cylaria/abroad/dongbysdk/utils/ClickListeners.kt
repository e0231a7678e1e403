package com.cylaria.abroad.dongbysdk.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks coming less than interval ms after the last one it let
 * through (double taps, quick repeats).
 */
class ThrottledClickListener(
    private val interval: Long,
    private val block: (View) -> Any?
) : View.OnClickListener {

    private var last = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - last < interval) return
        last = now
        block(v)
    }
}

/**
 * Long-click listener that runs thing on the view and consumes the long click.
 */
class LongClickListener(private val thing: View.() -> Unit) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        v.thing()
        return true
    }
}

/** A throttled click listener of duration ms that runs thing on the view. */
fun clickListenerOfDuration(duration: Int, thing: View.() -> Any?): View.OnClickListener =
    ThrottledClickListener(duration.toLong()) { it.thing() }

/** Runs listener for a click: a click listener, a (View) -> Unit, a () -> Unit or a Runnable. */
internal fun dispatchClick(listener: Any?, view: View) {
    @Suppress("UNCHECKED_CAST")
    when (listener) {
        null -> Unit
        is View.OnClickListener -> listener.onClick(view)
        is Runnable -> listener.run()
        is Function1<*, *> -> (listener as (View) -> Unit).invoke(view)
        is Function0<*> -> (listener as () -> Unit).invoke()
    }
}
