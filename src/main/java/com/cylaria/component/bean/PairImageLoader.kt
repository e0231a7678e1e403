package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.DFourth
import kotlin.jvm.internal.Ref
import app.gift3.ImageOptions

/**
 * Same as EmojiImageLoader, but the range is one Pair ref (first, second).
 */
class PairImageLoader(val x: Int, val y: Int,
                      val range: Ref.ObjectRef<Pair<Int, Int>>,
                      val next: ((ImageOptions) -> Unit)?) : (ImageOptions) -> Unit {

    override fun invoke(op: ImageOptions) {
        // -1 marks an unknown size, in which case the options keep their current size
        if (x != -1 && y != -1) {
            // range.element is read at invoke time, not at construction.
            op.size = DFourth(x, y, range.element.first, range.element.second)
        }
        next?.invoke(op)
    }

}
