/*
 * Groups one view's pending item queue, its tracks and the handler that polls and fills them.
 */
package danmaku

import com.cylaria.component.danmaku.DanmakuView
import java.util.concurrent.ConcurrentLinkedQueue

class DanmakuController(val view: DanmakuView) {

    val queue = ConcurrentLinkedQueue<DanmakuItem>()
    val channels = ArrayList<DanmakuTrack>()
    val handler = DanmakuHandler(view, this)

}
