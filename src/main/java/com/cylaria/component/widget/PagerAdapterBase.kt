package com.cylaria.component.widget

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class PagerAdapterBase : PagerAdapter() {
    /**
     * finishUpdate is overridden with an empty body, so subclasses get no base behaviour when an
     * update ends.
     */
    override fun finishUpdate(pager: ViewGroup) {}
}
