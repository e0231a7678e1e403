package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.DFourth
import app.gift3.LoadConfig as ImageOptions

/**
 * Image-option step that sets a size, then passes the options on to next if it is present.
 */
class EmojiImageLoader(val x: Int, val y: Int,
                       val xRange: Int, val yRange: Int,
                       val next: ((ImageOptions) -> Any?)?) : (ImageOptions) -> Unit {

    override fun invoke(op: ImageOptions) {
        // -1 marks an unknown size, in which case the options keep their current size
        if (x != -1 && y != -1) {
            op.size = DFourth(x, y, xRange, yRange)
        }
        next?.invoke(op)
    }

}
