/*
 * Page-selection callback that moves contentPager to the given position.
 */
package com.cylaria.abroad.chat.fragments

import app.databinding.RoomMainBinding3 as FragmentAudioChatRoomBinding

internal class AudioChatRoomFragmentOnBindView6(private val thisFragment: AudioChatRoomFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The comparison skips the assignment when the pager already shows that page, so the same
        // position is not set twice.
        if ((thisFragment.viewBinding as FragmentAudioChatRoomBinding).contentPager.currentItem != position) {
            (thisFragment.viewBinding as FragmentAudioChatRoomBinding).contentPager.currentItem = position
        }
    }
}
