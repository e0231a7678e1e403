/*
 * Switches between a text label and a placeholder view when an image load finishes. On success the
 * text is shown in textColor and the placeholder is hidden; on failure the text is hidden and the
 * placeholder is shown. Both views are held weakly, and a view that has already been collected is
 * simply skipped. The loaded drawable itself is never used.
 */
package com.cylaria.component.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import app.gift3.ImageLoadCallback
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.lang.ref.WeakReference

/**
 * 图片加载结果回调：成功时显示文字并设置颜色、隐藏占位 View；失败时反之。
 */
class ImageTarget(
    private val textRef: WeakReference<out TextView?>,
    private val viewRef: WeakReference<out View?>,
    private val textColor: Int
) : ImageLoadCallback {
    override fun onLoadSuccess(drawable: Drawable?) {
        val textView = textRef.get()
        if (textView != null) {
            textView.setVisibleOrGone(true)
        }
        val textView2 = textRef.get()
        if (textView2 != null) {
            textView2.setTextColor(textColor)
        }
        val view = viewRef.get()
        if (view != null) {
            view.setVisibleOrGone(false)
        }
    }

    /**
     * Failure does not reset the text color, so a color set by an earlier success stays on the
     * hidden label.
     */
    override fun onLoadFailure() {
        val textView = textRef.get()
        if (textView != null) {
            textView.setVisibleOrGone(false)
        }
        val view = viewRef.get()
        if (view != null) {
            view.setVisibleOrGone(true)
        }
    }
}
