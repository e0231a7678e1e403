/*
 * On a mode change, unless one of five AppUtils states holds, it reapplies the chat area margin
 * for that mode, logs the change, collapses the chat area and updates the combined plugin layout.
 */
package com.cylaria.abroad.chat.fragments

import app.databinding.RoomMainBinding3 as FragmentAudioChatRoomBinding
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.utils.AppUtils as UserUtils
internal class AudioChatRoomFragmentSetChatAreaMargin1(
    private val thisFragment: AudioChatRoomFragment
) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        // Any one of these states skips the whole update, including the collapse.
        if (UserUtils.isStateI() ||
            UserUtils.isStateX() ||
            UserUtils.isStateH() ||
            UserUtils.isStateE() ||
            UserUtils.isStateD()) return
        thisFragment.applyChatAreaMarginByMode(mode)
        LogUtils.print(log, "房间麦位变动，聊天区域统一更改为收起状态", true)
        (thisFragment.viewBinding as FragmentAudioChatRoomBinding).expandBackground.isSelected = false
        thisFragment.updateCombinePluginLayout()
    }
}
