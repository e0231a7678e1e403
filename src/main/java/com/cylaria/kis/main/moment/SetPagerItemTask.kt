/*
 * Forwards the index held in indexRef to the activity's pageChangeListener when run.
 */
package com.cylaria.kis.main.moment

import kotlin.jvm.internal.Ref

/**
 * 设置页面项目
 */
class SetPagerItemTask(
    val activity: MomentNewTipsActivity,
    val indexRef: Ref.IntRef
) : Runnable {
    override fun run() {
        activity.pageChangeListener.k(indexRef.element)
    }
}
