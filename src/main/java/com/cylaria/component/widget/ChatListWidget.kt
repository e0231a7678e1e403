package com.cylaria.component.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * A chat message list; chat/dialog ChatDialogRunnable's last kind scrolls it to its newest (last)
 * row.
 */
interface ChatListWidget {
    val recyclerView: RecyclerView

    fun itemCount(): Int
}
