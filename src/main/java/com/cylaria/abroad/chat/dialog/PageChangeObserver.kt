package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.helpers.ChatInputHelper

/**
 * Observer of the room's page index (AudioChatRoomFragment.pageLiveData: 0 chat, 2 broadcast),
 * chosen by [kind]: 1 is the room input (ChatInputHelper), whose chat and broadcast tabs push the
 * index; the pushed page selects the matching input tab, 2 the broadcast tab (nameText), any other
 * the chat tab (priceText), with the input focused.
 * Cases worked out from the target's methods.
 */
class PageChangeObserver(private val kind: Int, private val target: Any) : (Int) -> Unit, Observer<Int> {
    override fun invoke(page: Int) {
        when (kind) {
            1 -> {
                val helper = target as ChatInputHelper
                if (page == 2) {
                    helper.selectTab(helper.binding.nameText.id, true)
                } else {
                    helper.selectTab(helper.binding.priceText.id, true)
                }
            }
            else -> {}
        }
    }

    override fun onChanged(value: Int) = invoke(value)
}
