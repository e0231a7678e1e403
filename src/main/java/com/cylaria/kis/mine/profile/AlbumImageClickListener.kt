/*
 * Opens a full-screen, swipeable viewer over every album image when one banner picture is tapped.
 * It reaches the album list and activity through the adapter's callback holder, starts the viewer
 * at the tapped index, and hides the status bar before showing it.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.WindowFullscreenInvoker
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.lxj.xpopup.CustomImageViewerPopup
import app.image2.SmartGlideImageLoader
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.PopupInfo

class AlbumImageClickListener(
    val adapter: AnchorAlbumBannerHolder.AlbumBannerAdapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val callback = adapter.callback
        // If there is no callback, the tap does nothing; an empty album list likewise opens no
        // viewer.
        if (callback != null) {
            // The cast throws ClassCastException if the clicked view is not an ImageView; the same
            // view is handed to the viewer as its source image.
            val imageView = v as ImageView
            val bannerHolder = callback.albumHolder
            val albums = bannerHolder.albums
            if (albums.isNotEmpty()) {
                val urls = ArrayList<Any?>()
                for (bean in albums) {
                    urls.add(bean.imagUrl)
                }
                val popup = CustomImageViewerPopup(bannerHolder.activity, "")
                // position is already the wrapped album index from the adapter. For example,
                // banner position 5 with 3 albums arrives here as 2, so it indexes urls directly.
                popup.setSrcList(imageView, null, urls, position, false)
                popup.imageLoader = SmartGlideImageLoader(R.drawable.ic_moment_picerror)
                popup.setDismissListener(WindowFullscreenInvoker()::invoke)
                popup.setPageChangeListener(null as ((Int, CustomImageViewerPopup) -> Unit)?)
                // The !! throws if no activity is on the stack.
                ImmersionBar.hideStatusBar(ActivityStack.getTopActivity()!!.window)
                val options = PopupInfo()
                options.atView = null
                options.isDismissOnBackPressed = true
                options.isDismissOnTouchOutside = true
                options.autoDismiss = true
                options.isDestroyOnDismiss = true
                popup.popupInfo = options
                popup.show()
            }
        }
    }
}
