/*
 * Takes the loaded avatar bitmap and gives a copy of it to the SVGA dynamic entity under the
 * "Avatar-1" key. It then inflates a name-and-wealth-level layout off-screen, measures and lays it
 * out at a fixed size, and renders it through the drawing cache. That rendered bitmap goes to the
 * same entity under "Level-name". If no bitmap copy is made, nothing is set; if the cache yields
 * no bitmap, the preview dialog is dismissed.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding3.TextImageBinding2
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.User
import com.cylaria.component.utils.LevelResources
import app.gift3.ImageLoader
import com.opensource.svgaplayer.SVGADynamicEntity

class AvatarLevelBitmapCallback(
    val bitmapSink: SVGADynamicEntity,
    val dialog: CarPreviewDialog,
    val user: User
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // A null copy ends the callback before any layout work, so neither image key is set.
        val bitmap = ImageLoader.copyOrDefault(o as Bitmap?) ?: return
        bitmapSink.setDynamicImage(bitmap, "Avatar-1")
        val inflater = LayoutInflater.from(dialog.binding.svgaPlayer.context)
        val parent = dialog.binding.svgaPlayer.parent
        // The player's parent is passed only to build layout params; attachToParent is false, so
        // the view is never added to the screen.
        val parentGroup = if (parent is ViewGroup) parent else null
        val binding = DataBindingUtil.inflate<TextImageBinding2>(inflater, R.layout.car_preview_name_level, parentGroup, false, null)
        val root = binding.root
        root.layoutDirection = if (ScreenUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        val nameView = binding.textPrimary
        nameView.text = user.nickname
        val levelView = binding.wealth
        val levelIcon = binding.wealthIcon
        LevelResources.bindWealthLevel(user.wealthLevel, levelIcon, levelView)
        // The label is forced to 191×35 dp: EXACTLY specs give the root that size whatever its
        // text length.
        val width = ScreenUtils.dpToPx(191)
        val height = ScreenUtils.dpToPx(35)
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        // Layout at the origin is required before the drawing cache can hold anything; an
        // unlaid-out view has zero size.
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // Render the name/level view into a bitmap through its drawing cache
        root.isDrawingCacheEnabled = true
        val drawable = BitmapDrawable(dialog.binding.svgaPlayer.context?.resources, root.getDrawingCache(false))
        val renderedBitmap = drawable.bitmap
        // Without the rendered label the dialog is closed instead of playing with only the avatar
        // set.
        if (renderedBitmap == null) {
            dialog.dismissAllowingStateLoss()
            return
        }
        bitmapSink.setDynamicImage(renderedBitmap, "Level-name")
    }
}
