package com.cylaria.component.widget

/**
 * The danmaku feed's timed refresh ([DanmakuBlock.refreshTask], posted every request timeout while
 * the feed is not paused): asks for the newest broadcasts again ([DanmakuBlock.request] with [kind]).
 */
class ConstraintRefreshTask(private val block: DanmakuBlock, private val kind: Int) : Runnable {
    override fun run() {
        block.request(kind)
    }
}
