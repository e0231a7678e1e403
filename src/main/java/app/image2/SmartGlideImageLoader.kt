/*
 * Glide-backed ImageFileLoader with two blocking lookups that return null on any failure, plus an
 * asynchronous large-image path. loadBigImage posts one delayed PendingRunnable per svgaView, then
 * loads model as a File into a BigImageFileTarget that carries every argument. BigImageLoadTask
 * checks the active flag before it replays that call.
 */
package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey as ChatLayoutHost
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.RecycleSVGAImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView

import app.gift3.LogUtils
import app.loader.ImageFileLoader

import java.io.File
import java.util.HashMap

class SmartGlideImageLoader(val loaderId : Int) : ImageFileLoader{

    /**
     * Volatile, so a change made on one thread is seen by tasks that run on another.
     */
    @Volatile var active = false
    val delayMillis = 300L
    /**
     * Keyed by view identity. loadBigImage only adds entries, so each view gets its delayed
     * runnable once for as long as it stays in the map.
     */
    val pendingRunnables = HashMap<View, Runnable>()


    companion object{
        @JvmStatic
        fun logDebug(message:String){
            LogUtils.logDebug(log, "SmartGlideImageLoaderKt->$message")
        }
    }
    override fun loadBitmap(context: Context, imgFile: File?,belongsId:String): Bitmap? {
        var resourceBitmap: Bitmap? = null
        try{
            var glide = Glide.with(context)
            // The signature key combines belongsId with the file's hashCode, for example "42_123",
            // so the same file under another belongsId gets its own cache entry. A null imgFile
            // throws here, and the method returns null.
            val cacheKey = "${belongsId}_${imgFile!!.hashCode()}"
            val obtainOriginal: RequestBuilder<Bitmap> = glide
                .asBitmap()
                .signature(ChatLayoutHost(cacheKey))

            // submit().get() blocks until Glide finishes. Glide rejects this call on the main
            // thread, and the catch turns that into a null result.
            resourceBitmap = obtainOriginal.load(imgFile).submit(
                Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL
            ).get()
        }catch (e:Throwable){

        }

        return resourceBitmap
    }

    override fun getImageFile(context: Context, url: Any?): File? {
        var file: File? = null
        try{
            var glide = Glide.with(context)
            val obtainOriginal: RequestBuilder<File> = glide
                .asFile()

            file = obtainOriginal.load(url).submit(
                Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL
            ).get()
        }catch (e:Throwable){

        }

        return file
    }
    fun loadBigImage(
        showOriginal: Boolean,
        position:Int, source:Any?, model:Any?, view: View, photoView: PhotoView,
        svgaView:  RecycleSVGAImageView, popupView: ImageViewerPopupView,
        layout:FrameLayout
    ){
        if(!pendingRunnables.containsKey(svgaView)){
            var pendingRunnable: PendingRunnable = PendingRunnable(this, svgaView)
            pendingRunnables.put(svgaView,pendingRunnable)
            svgaView.postDelayed(pendingRunnable,delayMillis)
        }
        // The file load starts on every call, even when a pending runnable was already posted
        // earlier.
        var  requestBuilder:RequestBuilder<File> =
            Glide.with(view).asFile().load(model)
        //原图加载逻辑
        requestBuilder.into(
            BigImageFileTarget(
                position = position, view = view,
                layout = layout,svgaView,
                popupView,
                photoView,
                source,
                model,
                this,
                showOriginal
            )
        )
    }
}
