/*
 * Runs one deferred UI step picked by kind: closing a LuckyGiftPopup after handing off to its next
 * result, or scrolling a ChatListWidget to its end.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.widget.ChatListWidget
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

class ChatDialogRunnable(private val kind: Int, private val owner: Any) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val b = owner as LuckyGiftPopup
                ViewUtils.setVisible(b.binding.root, false)
                b.nextResultHandler?.showNextResult()
                b.dismiss()
            }

            else -> {
                val b = owner as ChatListWidget
                // The last index is itemCount minus one, so a list of 5 items scrolls to position
                // 4.
                b.recyclerView.scrollToPosition(b.itemCount() - 1)
            }
        }
    }

}
