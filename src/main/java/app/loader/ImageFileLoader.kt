package app.loader

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

/**
 * The picture viewer's loader as the app builds it (app/image2/SmartGlideImageLoader, set as the
 * viewer popup's loader): XPopup's image loader, plus a blocking read of a downloaded picture as a
 * bitmap, cached per owner ([loadBitmap]'s belongsId).
 */
interface ImageFileLoader : XPopupImageLoader {
    fun loadBitmap(context: Context, imgFile: File?, belongsId: String): Bitmap?

    /** Each page's picture is loaded into its view with Glide. */
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        Glide.with(imageView).load(uri).into(imageView)
    }
}
