/*
 * Applies the chat-area filter picked in a selector. It stores the filter on the fragment and
 * publishes the matching room type into RoomStateManager.roomType: ALL is 0, CHAT is 1 and GIFT is
 * 2. It then rebuilds the fragment's indicator.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.managers.RoomStateManager
import kotlin.jvm.internal.Ref

class ChatFilterSelectAction(
    private val fragment: AudioChatRoomFragment,
    private val selectedRef: Ref.ObjectRef<*>
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The filter is the second entry of the selected item list
        val items = selectedRef.element as ArrayList<*>
        fragment.chatAreaFilter = items[1] as AudioChatRoomFragment.ChatAreaFilter
        // The when covers all three enum values without an else. A new ChatAreaFilter value would
        // therefore need a mapping here before this compiles.
        RoomStateManager.roomType.value = when (fragment.chatAreaFilter) {
            AudioChatRoomFragment.ChatAreaFilter.ALL -> 0
            AudioChatRoomFragment.ChatAreaFilter.CHAT -> 1
            AudioChatRoomFragment.ChatAreaFilter.GIFT -> 2
        }
        fragment.initIndicator()
    }
}
