package com.cylaria.kis.message

/**
 * Work the chat gift panel ([UserChatGiftBlock]) posts for later, chosen by [kind]:
 * 0 (posted on the category pager once its pages exist) switches to the page the pager shows.
 * Kinds 1 (after a panel switch), 2 (a show event) and 3 (the delayed show) have no step in the
 * block or a sibling and do nothing.
 * Cases worked out from the target's methods.
 */
class BlockTask(private val block: UserChatGiftBlock, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> block.refreshPage(block.giftBinding.vp.currentItem)
            else -> {}
        }
    }
}
