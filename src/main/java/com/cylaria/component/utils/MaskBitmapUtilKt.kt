/*
 * Renders an avatar into a Bitmap off screen. It adds a GONE MaskAvatarView of size×size to
 * parent, lays it out by hand, and after 500 ms in the lifecycle's coroutine scope draws it to an
 * ARGB_8888 bitmap. It then passes the bitmap to the callback and removes the view. isCircle sets
 * the mask shape.
 */
@file:JvmName("MaskBitmapUtilKt")

package com.cylaria.component.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.cylaria.component.widget.MaskAvatarView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

fun showMaskAvatar(
    avatarId: String,
    parent: ViewGroup,
    size: Int,
    lifecycle: Lifecycle,
    isCircle: Boolean = true,
    showBorder: Boolean = false,
    callback: (Bitmap) -> Unit
) {
    val context = parent.context
    val avatarView = MaskAvatarView(context, null).apply {
        circle = isCircle
        // The view's own form draws no border, so showBorder has no effect here.
        showAvatarWithDefaults(avatarId)
        layoutParams = FrameLayout.LayoutParams(size, size)
        // The view is GONE, so the parent gives it no layout pass. Without this manual measure and
        // layout, measuredWidth would be 0 and createBitmap would throw.
        measure(
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, measuredWidth, measuredHeight)
        setVisibleOrGone(false)
    }
    parent.addView(avatarView)
    // If the lifecycle is destroyed before the 500 ms pass, the scope is cancelled. The callback
    // then never runs and the view stays in parent.
    lifecycle.coroutineScope.launch {
        delay(500)
        val bitmap = Bitmap.createBitmap(
            avatarView.measuredWidth, avatarView.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        avatarView.draw(canvas)
        callback(bitmap)
        parent.removeView(avatarView)
    }
}
