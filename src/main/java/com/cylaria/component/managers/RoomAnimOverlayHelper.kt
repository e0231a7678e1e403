/*
 * Rebuilds a FrameLayout to show the SVGA animations for the given ids, which are looked up in
 * RoomListManager.roomListAnims and stacked full-size in the container. Each call first stops and
 * clears the existing SVGA children, removes them and hides the container. Then, for a non-empty
 * list of positive ids, it clips the container to a 24 dp rounded outline and adds one
 * RecycleSVGAImageView for each id that resolves to a non-blank svgaUrl.
 */
package com.cylaria.component.managers

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.utils.SvgaImageHelper
import com.opensource.svgaplayer.SVGAImageView
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.dp as dp_

object RoomAnimOverlayHelper {

    private val cornerRadius by lazy { 24.dp_ }

    fun updateRoomAnimations(container: FrameLayout, animIds: List<Int>?) {
        // 释放所有 SVGA 资源
        repeat(container.childCount) { i ->
            (container.getChildAt(i) as? SVGAImageView)?.run {
                stopAnimation(true)
                setImageDrawable(null)
            }
        }
        container.removeAllViews()
        container.setVisibleOrGone(false)

        // A null list returns with the container empty and hidden; ids of 0 or less are dropped,
        // so [0, 5, -1] leaves [5].
        val validIds = animIds?.filter { it > 0 } ?: return
        if (validIds.isEmpty()) return

        // The provider is installed once, and later calls keep the existing one.
        if (!container.clipToOutline || container.outlineProvider !is RoundOutlineProvider) {
            container.outlineProvider = RoundOutlineProvider()
            container.clipToOutline = true
        }

        container.setVisibleOrGone(true)

        // FrameLayout draws children in the order they were added, so later ids render on top of
        // earlier ones.
        validIds.forEach { animId ->
            val anim = animId.takeIf { it > 0 }?.let { id ->
                RoomListManager.roomListAnims.value?.firstOrNull { it.id == id }
            } ?: return@forEach

            // Unknown ids and blank URLs add no view; for example, [5, 7] with 7 unknown gives one
            // child.
            val url = anim.svgaUrl?.takeUnless { it.isBlank() } ?: return@forEach

            val view = RecycleSVGAImageView(container.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_XY
                loops = 0
                isClickable = false
                isFocusable = false
            }
            container.addView(view)
            SvgaImageHelper.loadSvga(view, url, "")
        }

        // The container is hidden again when every id was skipped above.
        if (container.childCount == 0) container.setVisibleOrGone(false)
    }

    private class RoundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Uses the view's current size each time the outline is queried.
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
        }
    }
}
