package com.cylaria.component.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import app.gift3.ImageLoadCallback
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * 图片加载结果回调：成功时显示文字并设置颜色、隐藏占位 View；失败时反之。
 */
class ImageTarget(
    private val textRef: Ref.ObjectRef<WeakReference<TextView>>,
    private val viewRef: WeakReference<View>,
    private val textColor: Int
) : ImageLoadCallback {
    override fun onLoadSuccess(drawable: Drawable?) {
        // The weak reference is read again before each use, and a view that has been collected is
        // skipped.
        val textView = textRef.element.get()
        if (textView != null) {
            setVisibleOrGone(textView, true)
        }
        val textView2 = textRef.element.get()
        if (textView2 != null) {
            textView2.setTextColor(textColor)
        }
        val view = viewRef.get()
        if (view != null) {
            // On success the text is shown and the placeholder is hidden. A failure reverses both.
            setVisibleOrGone(view, false)
        }
    }

    override fun onLoadFailure() {
        val textView = textRef.element.get()
        if (textView != null) {
            setVisibleOrGone(textView, false)
        }
        val view = viewRef.get()
        if (view != null) {
            setVisibleOrGone(view, true)
        }
    }
}
