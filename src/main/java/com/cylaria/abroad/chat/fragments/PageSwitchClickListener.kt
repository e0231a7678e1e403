package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.managers.RoomStateManager
import kotlin.jvm.internal.Ref

/**
 * The title row of the chat-area filter headers (AudioChatRoomFragment.updateRoomAllDialog): a tap
 * applies the first of the two filters the row offers, as [ChatFilterSelectAction] does for the
 * second (subtitle) row. [kind] 0 is the only kind the fragment builds.
 */
class PageSwitchClickListener(
    private val kind: Int,
    private val selectedRef: Ref.ObjectRef<*>,
    private val fragment: AudioChatRoomFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The filter is the first entry of the offered list
        val items = selectedRef.element as ArrayList<*>
        fragment.chatAreaFilter = items[0] as AudioChatRoomFragment.ChatAreaFilter
        // Maps the filter to the room type code: ALL 0, CHAT 1, GIFT 2.
        RoomStateManager.roomType.value = when (fragment.chatAreaFilter) {
            AudioChatRoomFragment.ChatAreaFilter.ALL -> 0
            AudioChatRoomFragment.ChatAreaFilter.CHAT -> 1
            AudioChatRoomFragment.ChatAreaFilter.GIFT -> 2
        }
        fragment.initIndicator()
    }
}
