/*
 * One queued danmaku, whose payload the adapter renders only when it is a Broadcast.
 */
package danmaku

data class DanmakuItem(var broadcast: Any? = null) {

    override fun toString(): String {
        return "Danmaku(index=0, tag=$broadcast)"
    }
}
