/*
 * Finds the first goods whose goodsType is the string "5" across all mall categories, and writes
 * its category position and goods position into two shared Ref.IntRef holders. It runs as a
 * coroutine body that takes a CoroutineScope. create builds a fresh copy bound to the same list
 * and holders, and invoke runs it at once through invokeSuspend.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.MallItemBean
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/** 查找类型为 "5" 的商品所在的分类下标与商品下标。 */
@DebugMetadata(
    f = "MallActivity.kt",
    l = [],
    m = "invokeSuspend", c = "com.cylaria.kis.mine.mall.MallActivity\$findAndCheckDecorateFromSource\$5"
)
class GoodsCodeSearch(
    @JvmField val items: ArrayList<MallItemBean>,
    @JvmField val foundIndexRef: Ref.IntRef,
    @JvmField val foundPosRef: Ref.IntRef,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    @JvmField var scope: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ret = GoodsCodeSearch(this.items, this.foundIndexRef, this.foundPosRef, completion as Continuation<Any?>)
        ret.scope = value
        return ret
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (this.create(value, completion) as GoodsCodeSearch).invokeSuspend(Unit)
    }

    /**
     * The search never suspends and returns Unit in every case. When nothing matches, the holders
     * are left unchanged.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val itemIterator = items.iterator()
        var nextItemIndex = 0
        while (itemIterator.hasNext()) {
            val item = itemIterator.next() as MallItemBean
            var nextGoodsIndex = 0
            val posX = nextItemIndex++
            if (posX < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }

            for (goods in item.goodsList) {
                // Post-increment makes positions zero-based; a negative value only appears after
                // the counter wraps.
                val foundPos = nextGoodsIndex++
                if (foundPos < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                }

                // Uses string equality, so a null goodsType never matches. Goods types "1" and "5"
                // in the first category give holders 0 and 1.
                if ((goods as GoodsBean).goodsType == "5") {
                    this.foundIndexRef.element = posX
                    this.foundPosRef.element = foundPos
                    return Unit
                }
            }
        }
        return Unit
    }
}
