/*
 * Shows a local animation in this view, choosing the decoder from the source: an Int resource, an
 * asset name ending in .svga or .png, or a file path. The companion's loadImage handles resources
 * and assets; loadFromFile handles files. For files, a .png is checked for the APNG signature,
 * SVGA goes to the SVGA loader, and everything else goes to the image loader. The short instance
 * methods only forward to these two. Each path tags the view with the requested source, sets
 * scaleX for layout direction and reports through notifySuccess or notifyFailure.
 */
package com.cylaria.kis.main.appTheme.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.MultiActionRunnable
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R
import com.github.penfeizhou.animation.apng.decode.APNGParser
import com.bumptech.glide.load.resource.gif.GifDrawable as AnimatedDrawable
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.loader.FileLoader
import com.github.penfeizhou.animation.io.StreamReader
import com.cylaria.abroad.dongbysdk.utils.ErrorLogger
import theme.svga.SvgaLoadCallback
import theme.svga.SvgaLocalLoadCallback
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class LocalApngSvgaImageView : RecycleSVGAImageView {

    companion object {

        /**
         * 加载动效资源
         *
         * @param anim Int 型资源 ID，或 assets 中以 .svga / .png 结尾的文件名
         */
        @JvmStatic
        fun loadImage(
            view: LocalApngSvgaImageView,
            anim: Any?,
            onFailure: () -> Unit,
            onSuccess: () -> Unit
        ) {
            // A null source is reported as failure before the view is touched, so its tag and
            // mirroring stay as they were.
            if (anim == null) {
                view.notifyFailure(onFailure)
                return
            }
            // Assets are mirrored for every right-to-left layout; unlike loadFromFile, the name is
            // not checked for an RTL variant.
            view.scaleX = if (ScreenUtils.isRtl) -1f else 1f
            view.setTag(R.id.localApngSvgaImgId, anim)
            if (anim is Int) {
                // Exceptions from setImageResource, such as an unknown ID, become a failure
                // callback instead of propagating.
                runCatching {
                    view.setImageResource(anim)
                    view.notifySuccess(onSuccess)
                }.onFailure {
                    view.notifyFailure(onFailure)
                }
                return
            }
            if (anim is String) {
                // Only the suffix picks the loader: "a.svga" goes to the SVGA helper, "a.png" is
                // decoded as APNG straight from assets without checking its signature and plays
                // once, and any other string fails.
                if (anim.endsWith(".svga")) {
                    SvgaLoader.loadLocalAssets(SvgaLocalLoadCallback(view, onFailure, onSuccess), anim)
                } else if (anim.endsWith(".png")) {
                    val apngDrawable = APNGDrawable(AssetStreamLoader(view.context, anim))
                    apngDrawable.setLoopLimit(1)
                    apngDrawable.start()
                    view.setImageDrawable(apngDrawable)
                    view.notifySuccess(onSuccess)
                } else {
                    anim.toString()
                    view.notifyFailure(onFailure)
                }
                return
            }
            anim.toString()
            view.notifyFailure(onFailure)
            return
        }

    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // All three constructors end here, so every instance has clearsAfterStop turned off.
        clearsAfterStop = false
    }

    /** [loadFromFile] under the names the tabs call it by (a theme's background or icon file). */
    fun loadTheme(filePath: String, onFailure: () -> Any?, onSuccess: () -> Any?, loop: Boolean) =
        loadFromFile(filePath, { onFailure() }, { onSuccess() }, loop)

    fun applyBackground(filePath: String, onFailure: () -> Any?, onSuccess: () -> Any?, loop: Boolean) =
        loadTheme(filePath, onFailure, onSuccess, loop)

    fun bindTheme(filePath: String, onFailure: () -> Any?, onSuccess: () -> Any?, loop: Boolean) =
        loadTheme(filePath, onFailure, onSuccess, loop)

    fun bind(filePath: String, onFailure: () -> Any?, onSuccess: () -> Any?, loop: Boolean) =
        loadTheme(filePath, onFailure, onSuccess, loop)

    /** Shows [anim] (the theme's default image) in this view, as the companion's loadImage does. */
    fun loadImage(anim: Any?, onFailure: () -> Any?, onSuccess: () -> Any?) =
        loadImage(this, anim, { onFailure() }, { onSuccess() })

    /**
     * 加载本地文件中的动效
     *
     * @param filePath 本地文件路径
     * @param loop 是否循环播放
     */
    fun loadFromFile(filePath: String, onFailure: () -> Unit, onSuccess: () -> Unit, loop: Boolean) {
        // Any exception thrown while choosing or starting a loader ends in onFailure; the return
        // statements inside exit loadFromFile itself because runCatching is inline.
        runCatching {
            if (TextUtils.isEmpty(filePath)) {
                notifyFailure(onFailure)
                return
            }
            setTag(R.id.localApngSvgaImgId, filePath)
            val localFile = File(filePath)
            val eleName = localFile.name
            // A name containing RTL is taken as already drawn for right-to-left, so it is flipped
            // only when the layout direction disagrees: "bg_RTL.png" shows as is on an RTL screen
            // and gets scaleX -1 on LTR, while "bg.png" is flipped only on RTL.
            val reverse = eleName.contains("RTL") != ScreenUtils.isRtl
            scaleX = if (reverse) -1f else 1f

            var png = false
            if (filePath.endsWith(".svga")) {
                // svga 文件在下方单独加载
            } else if (filePath.endsWith(".png")) {
                var isApng = false
                var ais: InputStream? = null
                // The stream is opened only to read the header and is closed in finally whatever
                // happens; a read error leaves isApng false, so the file falls through to the
                // image loader.
                try {
                    ais = FileInputStream(filePath)
                    isApng = APNGParser.isAPNG(StreamReader(ais))
                } catch (e: Exception) {
                    // 读取失败时按非 APNG 处理
                } finally {
                    try {
                        ais?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                png = isApng
            }
            // Only confirmed APNG files take this branch; a plain .png goes to ImageLoader below.
            if (png) {
                val apngDrawable = APNGDrawable(FileLoader(localFile.absolutePath))
                // A looping request passes -1 to APNGDrawable; otherwise the animation plays once.
                apngDrawable.setLoopLimit(if (loop) -1 else 1)
                apngDrawable.start()
                setImageDrawable(apngDrawable)
                notifySuccess(onSuccess)
            } else {
                if (filePath.endsWith(".svga")) {
                    SvgaLoader.loadFileSvga(SvgaLoadCallback(onFailure, onSuccess, this, filePath, loop), filePath)
                } else {
                    val request = ImageLoader.bindTarget(this, context, filePath)
                    request.errorCallback = GlideLoadCallback(onFailure, onSuccess, this, filePath, loop)
                    request.load()
                }
            }
        }.onFailure {
            it.toString()
            notifyFailure(onFailure)
        }

    }

    /**
     * Posting defers the callback to the view's message queue, so it runs on the UI thread after
     * the current call returns rather than inside it.
     */
    fun notifyFailure(onFailure: () -> Unit) {
        post { onFailure() }
    }

    fun notifySuccess(onSuccess: () -> Unit) {
        post(MultiActionRunnable(1, onSuccess))
    }

    /**
     * Receives the outcome of an ImageLoader request: failures are logged with the file path and
     * reported, and a Glide GifDrawable result is started before success is reported.
     */
    class GlideLoadCallback(
        private val onFailure: () -> Unit,
        private val onSuccess: () -> Unit,
        private val anim: LocalApngSvgaImageView,
        private val file: String,
        private val loop: Boolean
    ) : ErrorLogger() {

        override fun onLoadFailed() {
            LogUtils.logError(log, "glide图片加载失败:$file")
            anim.notifyFailure(onFailure)
        }

        override fun onResourceReady(d: Any?) {
            if (d is AnimatedDrawable) {
                // Int.MAX_VALUE stands in for endless looping; other drawables are reported as
                // success without being started.
                d.setLoopCount(if (loop) Int.MAX_VALUE else 1)
                d.start()
            }
            anim.notifySuccess(onSuccess)
        }
    }
}
