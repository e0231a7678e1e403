/*
 * When the SVGA weapon animation has parsed, swaps its dynamic images img_68 and img_67 for the
 * panel's red and blue weapon bitmaps. It then sets the resulting drawable on svgaWeapon and
 * starts it. onError is empty, so a failed parse leaves the view unchanged.
 */
package app.chat.pk

import android.graphics.BitmapFactory
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAParser

class SvgaLoadCallback(val panelView: PkPanelView): SVGAParser.ParseCompletion {
    override fun onComplete(videoItemDrawable: SVGAVideoEntity) {
        // Swap the animation's two dynamic images for this panel's resources
        val bitmaps = SVGADynamicEntity().apply {
            // decodeResource returns null when a resource cannot be decoded as a bitmap, and the
            // !! then throws inside this callback.
            setDynamicImage(BitmapFactory.decodeResource(CoreApplication.getApp().resources, panelView.redWeaponRes)!!, "img_68")
            setDynamicImage(BitmapFactory.decodeResource(CoreApplication.getApp().resources, panelView.blueWeaponRes)!!, "img_67")
        }
        val drawable = SVGADrawable(videoItemDrawable, bitmaps)
        val bottomImage = panelView.binding.svgaWeapon

        bottomImage.setImageDrawable(drawable)
        // The drawable is set before startAnimation so that the animation plays with the swapped
        // images.
        bottomImage.startAnimation()
    }

    override fun onError() {
    }
}
