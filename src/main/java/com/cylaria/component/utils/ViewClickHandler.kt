/*
 * Click listener with two modes chosen by constructor. One moves a ViewPager to a fixed page, with
 * interval serving as the page index. The other runs a view callback at most once per interval
 * milliseconds, timed against the shared top-level startTime, so every throttled handler shares
 * one clock.
 */
package com.cylaria.component.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.gift3.startTime

class ViewClickHandler private constructor(
    private val kind: Int,
    private val target: Any,
    private val interval: Int
) : View.OnClickListener {
    constructor(interval: Int, target: (View) -> Unit) : this(1, target, interval)
    constructor(target: ViewPager, interval: Int) : this(0, target, interval)

    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as ViewPager).setCurrentItem(interval)
            else -> {
                val fn = target as (View) -> Unit
                val now = System.currentTimeMillis()
                // Ignore clicks that come within the interval of the last accepted one
                if (now - startTime >= interval) {
                    fn(v)
                    startTime = now
                }
            }
        }
    }
}
