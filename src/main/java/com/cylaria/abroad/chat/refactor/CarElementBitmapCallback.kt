/*
 * Fills the named image slots of an SVGA dynamic item once an avatar bitmap arrives. It stores the
 * avatar, or a placeholder when none came, and then builds a name-and-wealth-level strip. The
 * strip is inflated off screen, sized and laid out by hand, and copied through the drawing cache
 * into a second bitmap. The view is never attached to the screen: the SVGA image view only lends
 * its context and parent for inflation.
 */
package com.cylaria.abroad.chat.refactor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeCarNameLevelBinding
import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.app.common.base.util.DeviceUtils
import core.app.common.base.util.PlaceholderImages
import core.app.common.live.anim.AnimHelper
import core.app.component.bean.CarGiftBean
import core.app.component.view.WealthViewHelper
import core.media.svga.DynamicItem
import app.codec.AppUtils

class CarElementBitmapCallback(
    val owner: AnimHelper,
    val dynamicItem: DynamicItem,
    val imageView: SVGAImageView?,
    val bean: CarGiftBean,
    val actions: AnimActions
) : Function1<Bitmap?, Unit> {

    override fun invoke(bitmap: Bitmap?) {
        // A null bitmap, such as from a failed load, still fills the avatar slot with the shared
        // default, so the slot is never left empty.
        dynamicItem.images.put("Avatar-1", bitmap ?: PlaceholderImages.defaultBitmap)
        val inflater = LayoutInflater.from(imageView?.context)
        // The parent is passed with attachToRoot false, so it only supplies layout params; the
        // strip never joins the hierarchy, and a null image view gives a null parent and context.
        val binding = DataBindingUtil.inflate<IncludeCarNameLevelBinding>(
            inflater,
            R.layout.include_car_name_level,
            imageView?.parent as? ViewGroup,
            false
        )
        // 1 and 0 match View's RTL and LTR layout-direction values, so the strip mirrors in
        // right-to-left locales.
        binding.root.layoutDirection = if (DeviceUtils.isRtl()) 1 else 0
        // The sender must be non-null here and below, or the non-null assertion throws before any
        // level bitmap is made.
        binding.nickName.text = bean.sender!!.nickname
        WealthViewHelper.bindWealthLevel(binding.wealth, binding.wealthIcon, bean.sender!!.wealthLevel)
        // Both specs are EXACTLY, so the strip is forced to 191 by 35 dp whatever the layout asks
        // for.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(AppUtils.dpToPx(191), View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(AppUtils.dpToPx(35), View.MeasureSpec.EXACTLY)
        // A detached view is never measured or laid out by the framework, so both steps are done
        // here; skipping them would leave it 0 by 0 with nothing to draw.
        binding.root.measure(widthSpec, heightSpec)
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        // The drawing cache must be enabled before getDrawingCache renders the laid-out strip into
        // a bitmap; false asks for it without auto-scaling.
        binding.root.isDrawingCacheEnabled = true
        val drawable = BitmapDrawable(imageView?.context?.resources, binding.root.getDrawingCache(false))
        // If the cache gives no bitmap, this throws and the level-name slot is left unset.
        val cachedBitmap = drawable.bitmap ?: throw NullPointerException()
        dynamicItem.images.put("Level-name", cachedBitmap)
    }
}
