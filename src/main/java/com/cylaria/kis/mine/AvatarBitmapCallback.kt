/*
 * Receives a loaded avatar bitmap and fills two dynamic image slots of an SVGA animation, then
 * hands the animation to next. The avatar, or ImageLoader.circleAvatar when it is null, goes into
 * "Avatar-1". A nickname and wealth-level row is then inflated off-screen, measured and laid out
 * at a fixed 191 x 35 dp, and copied from its drawing cache into "Level-name". Nothing runs once
 * the dialog's view is gone.
 */
package com.cylaria.kis.mine

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.SvgaDetailBinding
import app.databinding3.TextImageBinding2
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.CarPreviewDialog
import com.cylaria.component.utils.LevelResources
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

class AvatarBitmapCallback(
    val fragment: CarPreviewDialog,
    val imageLoader: SVGADynamicEntity,
    val user: User,
    val next: Function2<SVGAVideoEntity, SVGADynamicEntity, Unit>,
    val uploader: SVGAVideoEntity
): Function1<Bitmap?, Unit> {
    override fun invoke(avatar: Bitmap?) {
        // Returning here also skips next, so the animation is never passed on for a dead dialog.
        if (!fragment.isViewAlive()) {
            return
        }
        val bitmap = avatar ?: ImageLoader.circleAvatar
        imageLoader.setDynamicImage(bitmap, "Avatar-1")
        val inflater = LayoutInflater.from(
            (fragment.binding as SvgaDetailBinding).svgaViewThree.context
        )
        val parent = (fragment.binding as SvgaDetailBinding).svgaViewThree.parent
        // attachToRoot is false, so the parent only supplies layout params and the row is never
        // added to the visible tree.
        val textWrap = DataBindingUtil.inflate<TextImageBinding2>(
            inflater,
            R.layout.car_preview_name_level,
            parent as? ViewGroup,
            false,
            null
        )
        val container = textWrap.root
        container.setLayoutDirection(
            if (ScreenUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        )
        textWrap.textPrimary.text = user.nickname
        LevelResources.bindLevel(
            user.wealthLevel,
            textWrap.wealthIcon,
            textWrap.wealth
        )
        // EXACTLY specs force the row to 191 x 35 dp whatever its text needs, and layout() must
        // follow so the drawing cache has a sized, positioned view to draw.
        container.measure(
            View.MeasureSpec.makeMeasureSpec(
                ScreenUtils.dpToPx(191),
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                ScreenUtils.dpToPx(35),
                View.MeasureSpec.EXACTLY
            )
        )

        container.layout(
            0,
            0,
            container.measuredWidth,
            container.measuredHeight
        )

        //设置缓存
        container.setDrawingCacheEnabled(true)
        //获取缓存的bitmap
        val drawable = BitmapDrawable(
            (fragment.binding as SvgaDetailBinding).svgaViewThree.context?.resources,
            container.getDrawingCache(false)
        )

        // When the cache yields no bitmap, the "Level-name" slot keeps its old image but next
        // still runs.
        val newBitmap = drawable.bitmap
        newBitmap?.let {
            imageLoader.setDynamicImage(newBitmap, "Level-name")
        }

        next.invoke(uploader, imageLoader)
    }
}
