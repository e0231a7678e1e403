/*
 * Takes a mode but ignores it: it deselects expandBackground and then updates the combined plugin
 * layout, without the margin update or state checks.
 */
package com.cylaria.abroad.chat.fragments

import app.databinding.RoomMainBinding3 as FragmentAudioChatRoomBinding

internal class AudioChatRoomFragmentSetChatAreaMargin2(
    private val thisFragment: AudioChatRoomFragment
) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        (thisFragment.viewBinding as FragmentAudioChatRoomBinding).expandBackground.isSelected = false
        thisFragment.updateCombinePluginLayout()
    }
}
