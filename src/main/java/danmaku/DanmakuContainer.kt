/*
 * Host contract read by the handler, adapter and tracks: readiness, visibility, width, line limit,
 * row spacing, slot ratio, direction and adapter, plus a finish callback.
 */
package danmaku

import android.view.View
import android.view.ViewGroup

interface DanmakuContainer {

    fun addView(view: View)

    fun getViewGroup(): ViewGroup

    fun getViewWidth(): Int

    fun getMaxLine(): Int

    fun getItemSpace(): Int

    fun getRatio(): Float

    fun isLeftToRight(): Boolean

    fun onDanmakuFinished()

    fun isHidden(): Boolean

    fun getAdapter(): DanmakuAdapter?

    fun isReady(): Boolean

}
