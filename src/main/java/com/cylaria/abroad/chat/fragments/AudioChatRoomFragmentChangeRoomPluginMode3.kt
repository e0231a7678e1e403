/*
 * Dismisses the first room plugin guide on a timer: it clears the guide flag in memory and Hawk,
 * then clicks backgroundImage.
 */
package com.cylaria.abroad.chat.fragments

import android.view.ViewGroup
import app.databinding.RoomMainBinding3 as FragmentAudioChatRoomBinding
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay

internal suspend fun AudioChatRoomFragment.changeRoomPluginMode3() {
    delay(3000)
    isFirstRoomPluginGuide = false
    Hawk.put("KEY_FIRST_ROOM_PLUGIN_GUIDE", false)
    (viewBinding as FragmentAudioChatRoomBinding).backgroundImage.performClick()
    delay(3000)
    // The second click happens only while keepArea's width is still WRAP_CONTENT.
    if ((viewBinding as FragmentAudioChatRoomBinding).keepArea.layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
        (viewBinding as FragmentAudioChatRoomBinding).backgroundImage.performClick()
    }
}
