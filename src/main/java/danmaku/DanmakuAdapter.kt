/*
 * Renders one dispatched danmaku item into its channel slot on the container.
 */
package danmaku

abstract class DanmakuAdapter {

    abstract fun bind(container: DanmakuContainer, channel: DanmakuChannelItem, item: DanmakuItem)


}
