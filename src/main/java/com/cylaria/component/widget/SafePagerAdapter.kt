/*
 * PagerAdapter base whose finishUpdate catches any Exception and prints its stack trace instead of
 * letting it propagate.
 */
package com.cylaria.component.widget

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class SafePagerAdapter : PagerAdapter () {

    /**
     * 捕获 finishUpdate 中抛出的异常，避免崩溃
     */
    final override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
