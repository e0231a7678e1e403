/*
 * Sets the Hawk flag SHOW_CLEAR_CHAT_MESSAGE_DIALOG to true each time it is invoked.
 */
package com.cylaria.abroad.chat.fragments

import com.orhanobut.hawk.Hawk

internal object AudioChatRoomFragmentOnBindView43 : () -> Unit  {
    override fun invoke() {
        Hawk.put<Boolean>("SHOW_CLEAR_CHAT_MESSAGE_DIALOG", true)
    }
}
