/*
 * Shows or hides the fragment's back-to-top flag according to scroll direction. Scrolling down
 * turns it on only when the list holds more than three items and the fragment allows the button.
 * Any upward scroll turns it off.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.recyclerview.widget.RecyclerView

class MomentTopicMomentListFragmentScrollListener(private val fragment: MomentTopicMomentListFragment): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Callbacks with zero deltas, such as those RecyclerView sends after a layout pass, leave
        // the flag alone.
        if (dx == 0 && dy == 0) return
        if (!fragment.listReady) return
        val backTopState = fragment.backTopState
        if (dy > 0) {
            // Only an ArrayList is counted. A null value or any other list type gives 0, so the
            // button stays off.
            val size =
                (fragment.momentItemsLiveData().value as? ArrayList<*>)?.size
                    ?: 0
            if (size > 3 && fragment.showBackTop) {
                // The flag is written only when it differs from the current value.
                if (backTopState.value.value != true)
                    backTopState.value.value = true
            }
        } else {
            if (backTopState.value.value != false)
                backTopState.value.value = false
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
