/*
 * A LinearLayoutManager in the default vertical orientation that, once attached to a RecyclerView,
 * registers itself as that list's child attach-state listener; its attach, detach and scroll-state
 * overrides change no state.
 */
package com.cylaria.component.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class ViewPagerLayoutManager(
        context: Context
) : LinearLayoutManager(context), RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        childCount
    }

    override fun onChildViewDetachedFromWindow(view: View) {}

    override fun onAttachedToWindow(view: RecyclerView) {
        view.addOnChildAttachStateChangeListener(this)
    }

    override fun onScrollStateChanged(i: Int) {
    }

}
