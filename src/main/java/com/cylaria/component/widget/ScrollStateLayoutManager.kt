package com.cylaria.component.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager that tells a listener when the list's scroll state changes
 * (RecyclerView.SCROLL_STATE_IDLE, DRAGGING or SETTLING).
 */
open class ScrollStateLayoutManager : LinearLayoutManager {

    interface OnScrollStateListener {
        fun onScrollStateChanged(state: Int)
    }

    /** The same listener, under the name some screens use. */
    interface OnScrollStateChangedListener : OnScrollStateListener

    var scrollStateListener: OnScrollStateListener? = null

    /** Another name for scrollStateListener. */
    var onScrollStateListener: OnScrollStateListener?
        get() = scrollStateListener
        set(value) {
            scrollStateListener = value
        }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    /** LinearLayoutManager does not need a context; this form leaves it out. */
    constructor(orientation: Int, reverseLayout: Boolean) : super(null, orientation, reverseLayout)

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        scrollStateListener?.onScrollStateChanged(state)
    }
}
