/*
 * Builds the two dynamic images for a car SVGA entrance once the user's avatar bitmap arrives. The
 * first is the avatar itself; the second is a snapshot of an off-screen view that shows the user's
 * nickname and wealth level. The renderer is passed as a (Bitmap?) -> Unit callback and writes
 * both images into the given SVGADynamicEntity. When the snapshot cannot be taken, it hands
 * control back to the block's finish step.
 */
package app.chat.gift

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.databinding.IncludeCarNameLevelBinding as TextImageBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.utils.LevelResources

class LevelNameRenderer(
    private val holder: CarSVGAAnimBlock,
    private val sink: com.opensource.svgaplayer.SVGADynamicEntity,
    private val message: WelcomeMessageBean,
) : (Bitmap?) -> Unit {

    override fun invoke(avatarBmp: Bitmap?) {
        // Stops silently if the block's SVGA view is gone or the avatar cannot be made usable;
        // neither image is set then.
        val owner = holder.svgaView ?: return
        val safeAvatar = ImageLoader.toSafeBitmap(avatarBmp) ?: return
        sink.setDynamicImage(safeAvatar, "Avatar-1")
        // The parent supplies layout params only, since attachToRoot is false; the view is never
        // added to the screen.
        val binding = DataBindingUtil.inflate<TextImageBinding>(
            LayoutInflater.from(owner.context),
            R.layout.include_car_name_level, owner.parent as? ViewGroup, false, null
        )
        binding.root.apply {
            layoutDirection = if (ScreenUtils.isRtl())
                View.LAYOUT_DIRECTION_RTL
            else
                View.LAYOUT_DIRECTION_LTR
            // Throws if the message has no user.
            binding.nickName.text = message.user!!.nickname
            val wealth = binding.wealth
            val wealthIcon = binding.wealthIcon
            val level = message.user!!.wealthLevel
            LevelResources.setWealthLevel(level, wealthIcon, wealth)
            // Exact specs fix the snapshot at 191 by 35 dp whatever the text length; the layout at
            // 0,0 must come before the drawing cache can render.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(191), View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(35), View.MeasureSpec.EXACTLY)
            measure(widthSpec, heightSpec)
            layout(0, 0, measuredWidth, measuredHeight)
            isDrawingCacheEnabled = true
        }
        val rawBmp = binding.root.getDrawingCache(false)
        // A null cache gives a null bitmap here. This is the only failure that finishes the block,
        // and the avatar has already been set by then.
        val mutable = BitmapDrawable(owner.context?.resources, rawBmp).bitmap
        if (mutable == null) {
            // The block's SVGA finish step (its svga callback onFinished): the car ends and the next queued one plays.
            holder.onFinished()
            return
        }
        sink.setDynamicImage(mutable, "Level-name")
    }
}
