/*
 * Runnable that replays one loadBigImage call later with every argument captured at construction.
 * Before replaying, it checks the loader's volatile active flag and the layout's cancel tag; when
 * either says stop, it only logs.
 */
package app.image2

import android.view.View
import android.widget.FrameLayout

import app.image2.SmartGlideImageLoader.Companion.logDebug

import com.cylaria.component.utils.RecycleSVGAImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView

class BigImageLoadTask(val position: Int, val view: View,
                         val layout:FrameLayout,
                         val svgaView:  RecycleSVGAImageView,
                         val popupView: ImageViewerPopupView,
                         val photoView: PhotoView,
val source:Any?,
val model:Any?,
val loader:SmartGlideImageLoader
, val showOriginal: Boolean
): Runnable {
    override fun run() {
        logDebug("loadBigImgInner,准备执行继续加载逻辑")
        // a true value in the layout's -33 tag cancels the pending load
        if(!loader.active
        || (layout.getTag(-33) as? Boolean) == true){
            logDebug("loadBigImgInner,1S延迟后已经不符合继续加载条件，取消")
        }else{
            // showOriginal is stored as the last constructor argument but passed first, matching
            // loadBigImage's parameter order.
            loader.loadBigImage(showOriginal,position,source,model,view,photoView, svgaView, popupView, layout)

        }
    }

}
