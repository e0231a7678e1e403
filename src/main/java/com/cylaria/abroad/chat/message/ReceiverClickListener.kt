package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.MessageBean

/**
 * A click on a chat row's receiver name, by [kind]: 0 a gift row, 1 a message row with a receiver:
 * the receiver's card opens, as [AlphaUpdateListener]'s receiver form does.
 */
class ReceiverClickListener(
    private val bean: MessageBean,
    private val block: MessageBlockV2,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> AlphaUpdateListener(bean.receiver, block).onClick(v)
        }
    }
}
