/*
 * Fills two named slots of an SVGA dynamic entity for a car preview. Once the avatar bitmap
 * arrives, it sets "Avatar-1", using a default bitmap when the avatar is null. It then inflates a
 * name-and-level view off-screen, sizes it by hand and captures its drawing cache as the
 * "Level-name" image. If no cache bitmap comes back, the dialog is dismissed.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.bean.User
import com.cylaria.component.databinding.CarPreviewNameLevelBinding
import com.cylaria.component.utils.TimeUtils
import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * Implements the function type (Bitmap?) -> Unit, so an instance can be passed wherever such a
 * bitmap callback is expected.
 */
internal class CustomDrawableCallback(private val dynamicItem: SVGADynamicEntity, private val dialog: CarPreviewDialog, private val user: User) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        dynamicItem.setDynamicImage(it ?: ImageLoader.defaultBitmap, "Avatar-1")
        val nameAndLevel = DataBindingUtil.inflate<CarPreviewNameLevelBinding>(LayoutInflater.from(dialog.binding.svgaPlayer.context), R.layout.car_preview_name_level, dialog.binding.svgaPlayer.parent as? ViewGroup, false)
        nameAndLevel.root.layoutDirection = if (DensityUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        user.nickname.apply {
            nameAndLevel.nickName.text = this
        }
        nameAndLevel.apply {
            TimeUtils.setWealthLevel(user.wealthLevel, this.wealthIcon, this.wealth)
        }
        // The inflated view is never attached to a window, so it must be measured and laid out by
        // hand; the exact 191dp by 35dp specs fix the captured bitmap's size.
        nameAndLevel.root.measure(View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(191), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(35), View.MeasureSpec.EXACTLY))
        nameAndLevel.root.layout(0, 0, nameAndLevel.root.measuredWidth, nameAndLevel.root.measuredHeight)
        nameAndLevel.apply {
            root.isDrawingCacheEnabled = true
        }
        // getDrawingCache can return null, for example when the view has zero size, and then
        // bitmap is null too.
        val drawingCache = BitmapDrawable(dialog.binding.svgaPlayer.context?.resources, nameAndLevel.root.getDrawingCache(false)).bitmap
        if (drawingCache == null) {
            // With no label image the preview is dropped; the state-loss variant lets the
            // dismissal go through even after state has been saved.
            dialog.dismissAllowingStateLoss()
            return
        }
        dynamicItem.setDynamicImage(drawingCache, "Level-name")
    }
}
