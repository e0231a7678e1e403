/*
 * Keeps the state of activity.findAndCheckDecorateFromSource while it is suspended: the category
 * list, the two position holders, the last resume result and the resume point in label.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.bean.MallItemBean
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/** findAndCheckDecorateFromSource 的挂起续体，保存挂起点之间的状态。 */
@DebugMetadata(
    c = "com.cylaria.kis.mine.mall.MallActivity",
    f = "MallActivity.kt",
    l = [554, 569, 605, 620],
    m = "findAndCheckDecorateFromSource"
)
class FindDecorateContinuation(
    @JvmField val activity: MallActivity,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var items: ArrayList<MallItemBean>? = null
    @JvmField var foundIndexRef: Ref.IntRef? = null
    @JvmField var foundPosRef: Ref.IntRef? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit and leaves label's lower bits intact, then re-enters the activity
        // method with this object so it continues from the saved point.
        this.label = this.label or Int.MIN_VALUE
        return activity.findAndCheckDecorateFromSource(null, this)
    }
}
