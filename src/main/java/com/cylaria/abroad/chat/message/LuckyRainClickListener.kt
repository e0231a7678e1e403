/*
 * Handles clicks on a lucky-money-rain chat message item; it is built with the message bean, its
 * block, the item binding and the adapter position, and a click touches LuckyRainHelper and the
 * view's context first.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyRainBinding
import com.cylaria.component.bean.LuckyRainMessageBean
import app.lordenia.LuckyRainHelper

class LuckyRainClickListener(val bean: LuckyRainMessageBean?, val block: MessageBlock, binding: ItemRoomChatMessageLuckyMoneyRainBinding, position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        LuckyRainHelper
        view.context
        // A click here always ends in a NullPointerException.
        throw NullPointerException()
    }
}
