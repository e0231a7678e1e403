package com.cylaria.component.utils

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * 点击后隐藏指定 View、移除其挂起的回调，再执行可选回调。
 * @param view 需要隐藏的目标 View
 * @param callback 可选的附加回调（在隐藏之后执行）
 */
class HideViewClickListener(
    private val view: View,
    private val callback: (() -> Unit)?
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        view.setVisibleOrGone(false)
        // A null token removes every pending callback and message posted to this view.
        view.removeCallbacks(null)
        callback?.invoke()
    }
}
