package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareBinding

/**
 * Kind 5 of the shrunk row runnable that MessageBlockV2 posts on the share row's root once it is laid
 * out (kind 4, the welcome row's, is WelcomeTipsHeightRunnable). Nothing in the tree shows this kind's
 * step, so it does nothing.
 */
internal class ShareRowRunnable(
    private val binding: ItemRoomChatMessageShareBinding,
) : Runnable {

    override fun run() {
    }
}
