/*
 * Hides the activity's panel once when a drag on the chat list begins. isDragging blocks repeats
 * during that gesture, and the idle state re-arms it.
 */
package com.cylaria.kis.message

import androidx.recyclerview.widget.RecyclerView

internal class ChatScrollListener(private val activity: UserChatActivity) : RecyclerView.OnScrollListener() {
    private var isDragging = false
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!isDragging && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            isDragging = true
            activity.setPanelVisible(false)
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isDragging = false
        }
    }
}
