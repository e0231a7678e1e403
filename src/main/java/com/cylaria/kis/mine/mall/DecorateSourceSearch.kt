/*
 * Scans the mall's categories and their goods for the first goods whose id equals the activity's
 * current decoration source id. It runs as a coroutine body that receives a CoroutineScope. The
 * result goes out through two shared Ref.IntRef holders: the category position and the goods
 * position inside that category, set together on the first match. create copies the captured list,
 * activity and holders into a fresh instance, and invoke runs that instance's invokeSuspend at
 * once.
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

/** 查找与装扮来源 id 相同的商品所在的分类下标与商品下标。 */
@DebugMetadata(
    f = "MallActivity.kt",
    l = [],
    m = "invokeSuspend", c = "com.cylaria.kis.mine.mall.MallActivity\$findAndCheckDecorateFromSource\$2"
)
class DecorateSourceSearch(
    @JvmField val items: ArrayList<MallItemBean>,
    @JvmField val activity: MallActivity,
    @JvmField val foundIndexRef: Ref.IntRef,
    @JvmField val foundPosRef: Ref.IntRef,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    @JvmField var scope: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ret = DecorateSourceSearch(
            this.items,
            this.activity,
            this.foundIndexRef,
            this.foundPosRef,
            completion as Continuation<Any?>
        )
        ret.scope = value
        return ret
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (this.create(value, completion) as DecorateSourceSearch).invokeSuspend(Unit)
    }

    /**
     * Runs to the end without suspending. If no goods matches, both holders keep whatever values
     * the caller put in them.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val itemIterator = items.iterator()
        var nextItemIndex = 0
        while (itemIterator.hasNext()) {
            val item = itemIterator.next() as MallItemBean
            var nextGoodsIndex = 0
            // Post-increment gives a zero-based category position; a negative value can only mean
            // the counter wrapped past Int.MAX_VALUE.
            val posX = nextItemIndex++
            if (posX < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }

            for (goods in item.goodsList) {
                val foundPos = nextGoodsIndex++
                if (foundPos < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                }

                // The source id is turned into a string before the comparison, so a source id of
                // 42 matches goodsId "42". A match at the third goods of the second category sets
                // the holders to 1 and 2.
                if ((goods as GoodsBean).goodsId == this@DecorateSourceSearch.activity.decorateSource?.id?.toString()) {
                    this@DecorateSourceSearch.foundIndexRef.element = posX
                    this@DecorateSourceSearch.foundPosRef.element = foundPos
                    return Unit
                }
            }
        }
        return Unit
    }
}
