package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.DFourth
import app.gift3.LoadConfig as ImageOptions

/**
 * Same as EmojiImageLoader, but the range is one Pair (first, second).
 */
class PairImageLoader(val x: Int, val y: Int,
                      val range: Pair<Int, Int>,
                      val next: ((ImageOptions) -> Any?)?) : (ImageOptions) -> Unit {

    override fun invoke(op: ImageOptions) {
        // -1 marks an unknown size, in which case the options keep their current size
        if (x != -1 && y != -1) {
            op.size = DFourth(x, y, range.first, range.second)
        }
        next?.invoke(op)
    }

}
