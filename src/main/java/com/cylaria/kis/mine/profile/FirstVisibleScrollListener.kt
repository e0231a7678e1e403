/*
 * Posts one ProfileScrollEvent on the LiveDataBus the first time the list settles with its first
 * visible item at position 4 or later. The loaded flag stops any further posts.
 */
package com.cylaria.kis.mine.profile

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.managers.LiveDataBus as EventBus
import events.ProfileScrollEvent

class FirstVisibleScrollListener : RecyclerView.OnScrollListener() {

    var loaded = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!loaded && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager
            // A layout manager that is not linear yields 0 here, so it never fires.
            val visibleItemPosition = manager?.findFirstVisibleItemPosition() ?: 0
            if (visibleItemPosition >= 4) {
                loaded = true
                ProfileScrollEvent().also { EventBus.get(ProfileScrollEvent::class.java).post(it) }
            }
        }
    }
}
