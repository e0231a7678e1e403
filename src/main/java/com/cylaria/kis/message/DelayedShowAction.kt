package com.cylaria.kis.message

/**
 * 延迟 200ms 后在面板根视图上执行展示任务
 *
 * @param block UserChatGiftBlock 实例
 */
internal class DelayedShowAction(private val block: UserChatGiftBlock) : () -> Unit {
    /**
     * Waits 200 ms so the show task runs after the current frame has settled.
     */
    override fun invoke() {
        block.giftBinding.root.postDelayed(BlockTask(block, 3), 200L)
    }
}
