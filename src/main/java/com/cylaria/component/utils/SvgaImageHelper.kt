/*
 * Loads SVGA animations into SVGAImageView widgets through one lazily created SVGAParser. The
 * sources are app assets, URLs or files, and a static image is loaded through ImageLoader when a
 * URL is malformed or parsing fails. Many public entry points are thin aliases that end in a few
 * loaders. loadSvgaWithCallback handles asset keys, using SvgaCache and a loop or failure
 * callback; loadSvgaWithFallback and loadSvgaWithDefault play URLs with an image fallback;
 * loadRecycleSvga and loadBubbleSvga first stop and empty a reused view and check videoCache.
 * Parse callbacks hold views through WeakReference, so a view released before decoding ends is
 * skipped, and dynamic slots are filled by drawing a TextView or resource bitmap into a Bitmap
 * passed through SVGADynamicEntity.
 */
package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.R
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.RoomThemeManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.gift3.ImageLoader
import app.gift3.LoadConfig
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import com.cylaria.component.utils.SvgaLoadCallback3 as ViewVisibilityCallbackHelper
import com.cylaria.component.utils.SvgaLifecycleListener as ComboAnimCallback
import com.cylaria.component.utils.SvgaLoadCallback4 as RecycleSvgaParseCallback
import com.cylaria.component.utils.SvgaLoadCallback5 as BubbleSvgaParseCallback
import com.cylaria.component.utils.SvgaLoadCallback7 as ResultSvgaParseCallback
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * A singleton, so the parser and caches below are shared by every caller in the process.
 */
object SvgaImageHelper {
    /**
     * Built on first access with the application context, so no parser exists until a load is
     * requested, and that single instance then serves every load.
     */
    private val svgaParserLazy = lazy { SVGAParser(CoreApplication.getApp()) }
    /**
     * Resource bitmaps for applyComboVideo keyed by resource id; entries are only added or
     * replaced there, and a recycled bitmap is decoded again rather than reused.
     */
    private val bitmapCache = ConcurrentHashMap<Int, Bitmap>()
    // 视频缓存
    val videoCache = LinkedHashMap<String, SVGAVideoEntity?>()
    val groupedVideoCache = HashMap<String, LinkedHashMap<String, SVGAVideoEntity?>>()

    /**
     * Releases each non-null cached entity with clear() before emptying the map. LinkedHashMap is
     * not synchronized, so this shares no lock with the reads in loadRecycleSvga and
     * loadBubbleSvga.
     */
    fun clearVideoCache() {
        videoCache.forEach { kTv ->
            kTv.value?.let {
                it.clear()
            }
        }
        videoCache.clear()
    }

    /**
     * Returns a view to an empty, hidden state; null is ignored. The callback is removed before
     * the stop so nothing the stop triggers reaches an earlier listener, and the drawable is
     * dropped explicitly by setImageDrawable(null) after stopping with false.
     */
    @JvmStatic
    fun resetView(view: SVGAImageView?) {
        if (view == null) return
        view.setCallback(null)
        view.clearsAfterStop = false
        view.stopAnimation(false)
        view.setImageDrawable(null)
        view.visibility = View.GONE
    }

    /** The text of a dynamic slot drawn as its bitmap ([createTextBitmap]), for SVGADynamicEntity.setDynamicImage. */
    @JvmStatic
    fun createTextImage(context: Context, config: fj.b_2, text: String, isBold: Boolean): Bitmap =
        createTextBitmap(context, config, text, isBold)

    /**
     * Draws text into a transparent ARGB_8888 bitmap of config.b by config.c, with color and size
     * parsed from config.a. Example: a key ending in "ts_FF0000_24" splits into ["FF0000", "24"],
     * giving color #FF0000 and a 48 px text size because the value is doubled. A failure inside
     * the try, such as a color parseColor rejects or fewer than two parts, leaves the bitmap blank
     * instead of throwing; createBitmap sits outside the try, so a zero or negative size still
     * throws.
     */
    private fun createTextBitmap(context: Context, config: fj.b_2, text: String, isBold: Boolean): Bitmap {
        val resKey = config.a
        val w = config.b
        val h = config.c
        val bg = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        try {
            // The key carries the text color and size after "ts_", separated by "_"
            val colStrFull = resKey.substring(resKey.indexOf("ts_") + 3).split("_")
            val txtColor = Color.parseColor("#${colStrFull[0]}")
            val txtSize = colStrFull[1].toFloat()
            val view = TextView(context)
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize * 2)
            view.includeFontPadding = false
            view.gravity = Gravity.CENTER
            view.setTextColor(txtColor)
            view.text = text
            if (isBold) {
                view.setTypeface(view.typeface, Typeface.BOLD)
            }
            // EXACTLY specs force the view to the bitmap's size, so the layout below fills the
            // bitmap and CENTER gravity centers the text in it.
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val canvas = Canvas(bg)
            view.draw(canvas)
        } catch (e: Exception) {}
        return bg
    }

    /**
     * Decodes the named asset and passes (localAssets, entity) to callback. A failure is reported
     * as a null entity, whether the parser signals it through onError or the call itself throws.
     */
    @JvmStatic
    fun loadLocalAssets(callback: Function2<String, SVGAVideoEntity?, Unit>, localAssets: String) {
        kotlin.runCatching { svgaParserLazy.value.decodeFromAssets(localAssets, object : SVGAParser.ParseCompletion {
            override fun onComplete(x: SVGAVideoEntity) {
                callback(localAssets, x)
            }

            override fun onError() {
                callback(localAssets, null)
            }
        }) }.onFailure {
            it.toString()
            callback(localAssets, null)
        }
    }

    /**
     * Reports only the outcome as a string: "True" after a successful parse, "Error" from onError,
     * or the exception text for a malformed URL. The decoded entity is not passed on.
     */
    @JvmStatic
    fun loadUrl(callback: Function1<String, Unit>, url: String) {
        try {
            svgaParserLazy.value.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(x: SVGAVideoEntity) {
                    callback("True")
                }

                override fun onError() {
                    callback("Error")
                }
            })
        } catch (e: MalformedURLException) {
            callback(e.toString())
        }
    }

    /**
     * Plays svgaUrl on imageView, or loads fallbackPath with placeholderRes through ImageLoader in
     * three cases: a blank URL or a payload with isAnim false, a parse error, or a malformed URL.
     * When the payload type is 11 with a non-blank owner and a matching "ts_" slot is found, the
     * owner text is drawn into that slot.
     */
    @JvmStatic
    fun loadSvgaWithFallback(placeholderRes: Int, imageView: SVGAImageView, svgaUrl: String, fallbackPath: String?) {
        val ref = WeakReference(imageView)
        try {
            val payload = imageView.payload as? SVGAFramePayload
            // A missing payload counts as animated: with payload null the test is null != false,
            // which is true.
            val isAnim = payload?.isAnim != false
            if (svgaUrl.isNotBlank() && isAnim) {
                svgaParserLazy.value.decodeFromURL(URL(svgaUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // The view may have been released while decoding ran; in that case nothing
                        // is drawn.
                        val view = ref.get() ?: return
                        // The lambda matches elements whose a contains "ts_"; a null result sends
                        // the code to the plain drawable below.
                        val effectKey = videoItem.b { it.a.contains("ts_") }
                        if (payload?.type == 11 && payload.owner.isNotBlank() && effectKey != null) {
                            val key = effectKey.a
                            val width = effectKey.b
                            val height = effectKey.c
                            // Same drawing as createTextBitmap, but limited to one line and never
                            // bold; on any failure the slot gets this blank bitmap.
                            val textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            try {
                                // The key carries the text color and size after "ts_", separated by "_"
                                val colStrFull = key.substring(key.indexOf("ts_") + 3).split("_")
                                val txtColor = Color.parseColor("#${colStrFull[0]}")
                                val txtSize = colStrFull[1].toFloat()
                                val textView = TextView(view.context)
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize * 2)
                                textView.includeFontPadding = false
                                textView.gravity = Gravity.CENTER
                                textView.setTextColor(txtColor)
                                textView.maxLines = 1
                                textView.text = payload.owner
                                textView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                                textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
                                textView.draw(Canvas(textBitmap))
                            } catch (e: Exception) {}
                            // The bitmap is bound under the slot's own key, so it replaces that
                            // slot's image when the drawable renders.
                            val bitmapBundle = SVGADynamicEntity().apply {
                                setDynamicImage(textBitmap, key)
                            }
                            view.setImageDrawable(SVGADrawable(videoItem, bitmapBundle))
                        } else {
                            // Not a type-11 payload with an owner, or no matching slot: the
                            // animation plays unchanged.
                            view.setImageDrawable(SVGADrawable(videoItem))
                        }
                        view.startAnimation()
                    }

                    // Parse failure: fallbackPath is loaded into the view if it still exists.
                    override fun onError() {
                        ref.get()?.let {
                            ImageLoader.newRequest(it, CoreApplication.getApp(), fallbackPath).apply { placeholder = placeholderRes }.loadWithCallback()
                        }
                    }
                })
            } else {
                // Blank URL or non-animated payload: no parsing happens, and the fallback image is
                // loaded directly.
                ref.get()?.let {
                    ImageLoader.newRequest(it, CoreApplication.getApp(), fallbackPath).apply { placeholder = placeholderRes }.loadWithCallback()
                }
            }
        } catch (e: MalformedURLException) {
            // URL() rejected the string, for example one without a protocol, so decodeFromURL was
            // never reached.
            ref.get()?.let {
                ImageLoader.newRequest(it, CoreApplication.getApp(), fallbackPath).apply { placeholder = placeholderRes }.loadWithCallback()
            }
        }
    }

    /**
     * Result handling goes to ViewVisibilityCallbackHelper with the weak view and placeholder.
     * Only a synchronous throw is handled here, by logging it and setting placeholderRes as the
     * view's background.
     */
    @JvmStatic
    fun loadLocalSvgaWithFallback(placeholderRes: Int, svgaView: SVGAImageView, localAssets: String?) {
        val ref = WeakReference(svgaView)
        try {
            svgaParserLazy.value.decodeFromAssets(localAssets, ViewVisibilityCallbackHelper(ref, placeholderRes))
        } catch (e: Exception) {
            log.eF("SVGAImageHelper.loadLocalSVGA", throwable = e)
            ref.get()?.setBackgroundResource(placeholderRes)
        }
    }

    /**
     * Plays an asset on svgaView, using the SvgaCache entry when getCached returns one and
     * decoding the asset otherwise. onFailure runs on a parse error or throw, and when loops is
     * not 0 also after playback ends (see applyVideoItem), each time only while the view is
     * attached. The listener and clear flags are reset first, so a reused view notifies no earlier
     * listener and keeps its frame on stop or detach.
     */
    @JvmStatic
    fun loadSvgaWithCallback(svgaView: SVGAImageView, svgaKey: String, loops: Int, onFailure: (() -> Unit)?) {
        svgaView.setCallback(null)
        svgaView.clearsAfterStop = false
        svgaView.clearsAfterDetached = false
        val viewRef = WeakReference(svgaView)
        val videoItem = SvgaCache.getCached(svgaKey)
        if (videoItem != null) {
            applyVideoItem(viewRef, loops, onFailure, videoItem)
        } else {
            // After storing, the entity is read back so the instance held by the cache is played;
            // x is used when getCached returns null.
            try { svgaParserLazy.value.decodeFromAssets(svgaKey, object : SVGAParser.ParseCompletion {
                override fun onComplete(x: SVGAVideoEntity) {
                    SvgaCache.putCached(svgaKey, x)
                    val cachedItem = SvgaCache.getCached(svgaKey)
                    applyVideoItem(viewRef, loops, onFailure, cachedItem ?: x)
                }

                // Hides the view, then runs onFailure only if the view is still attached. The
                // reference is read for each step, so either step is skipped once the view is
                // released.
                override fun onError() {
                    log.eF("svga加载失败:$svgaKey")
                    viewRef.get()?.setVisibleOrGone(false)
                    viewRef.get().runIfAttached(onFailure)
                }
            }) } catch (e: Exception) {
                // A throw from the call runs onFailure but, unlike onError, leaves the view's
                // visibility unchanged.
                viewRef.get().runIfAttached(onFailure)
                log.eF("svga加载异常:$svgaKey", throwable = e)
            }
        }
    }

    /**
     * A null receiver or a view not attached to a window skips onFailure; onFailure may itself be
     * null.
     */
    private fun SVGAImageView?.runIfAttached(onFailure: (() -> Unit)?) {
        if (this?.isAttachedToWindow == true) {
            onFailure?.invoke()
        }
    }

    /**
     * Bit 4 of flag forces endless play. Flag 5 gives 5 and 4 = 4, so loops becomes 0; flag 3
     * gives 0, and loops passes through. No failure callback is given.
     */
    @JvmStatic
    fun loadSvga(view: SVGAImageView, s: String, loops: Int, flag: Int) {
        loadSvgaWithCallback(view, s, if ((flag and 4) != 0) 0 else loops, null)
    }

    /** Plays the SVGA key (an asset name or URL) on view, repeating loops times (0: forever). */
    @JvmStatic
    fun loadSvga(view: SVGAImageView, key: String, loops: Int = 0) = loadSvgaWithCallback(view, key, loops, null)

    /** Plays the asset key, or shows placeholderRes when it cannot be parsed. */
    @JvmStatic
    fun loadSvga(placeholderRes: Int, view: SVGAImageView, key: String) = loadLocalSvgaWithFallback(placeholderRes, view, key)

    /** Plays the SVGA at url, or loads the image at fallbackPath (placeholder placeholderRes). */
    @JvmStatic
    fun loadSvga(placeholderRes: Int, view: SVGAImageView, url: String, fallbackPath: String?) =
        loadSvgaWithFallback(placeholderRes, view, url, fallbackPath)

    /** Plays the SVGA at url, or loads the image at fallbackPath (no placeholder). */
    @JvmStatic
    fun loadSvga(view: SVGAImageView, url: String, fallbackPath: String?) = loadSvgaWithFallback(0, view, url, fallbackPath)

    // The same loaders under the names other callers use.
    @JvmStatic fun load(view: SVGAImageView, key: String, loops: Int = 0) = loadSvga(view, key, loops)
    @JvmStatic fun load(view: SVGAImageView, key: String, loops: Int, flag: Int) = loadSvga(view, key, loops, flag)
    /**
     * onFinished is the failure callback of loadSvgaWithCallback, which also runs after the last
     * loop when loops is not 0.
     */
    @JvmStatic fun load(view: SVGAImageView, key: String, loops: Int, onFinished: (() -> Unit)?) = loadSvgaWithCallback(view, key, loops, onFinished)

    /** Shows [view], plays the animation at [url] once, then (or when it cannot load) hides the view and calls [onFinished]. */
    @JvmStatic
    fun loadSvgaAutoShowOrGone(view: SVGAImageView, url: String, onFinished: () -> Any?) {
        // The view becomes visible before loading. With loops 1, the lambda runs after the single
        // play or on failure, but only while the view is attached, so a detached view stays
        // visible and onFinished is not called.
        view.visibility = View.VISIBLE
        loadSvgaWithCallback(view, url, 1) {
            view.visibility = View.GONE
            onFinished()
        }
    }
    @JvmStatic fun load(placeholderRes: Int, view: SVGAImageView, url: String, fallbackPath: String?) = loadSvga(placeholderRes, view, url, fallbackPath)
    /**
     * play, startSvga, playAsset and loadAsset below forward their arguments unchanged to the
     * loadSvga overloads.
     */
    @JvmStatic fun play(view: SVGAImageView, key: String, loops: Int = 0) = loadSvga(view, key, loops)
    @JvmStatic fun play(view: SVGAImageView, key: String, loops: Int, flag: Int) = loadSvga(view, key, loops, flag)
    @JvmStatic fun startSvga(view: SVGAImageView, key: String, loops: Int = 0) = loadSvga(view, key, loops)
    @JvmStatic fun playAsset(view: SVGAImageView, key: String, loops: Int = 0) = loadSvga(view, key, loops)
    @JvmStatic fun playAsset(view: SVGAImageView, key: String, loops: Int, flag: Int) = loadSvga(view, key, loops, flag)
    @JvmStatic fun loadAsset(view: SVGAImageView, key: String, loops: Int = 0) = loadSvga(view, key, loops)
    /** [loadSvga] (played once through) under the name the PK progress calls. */
    @JvmStatic fun playSvga(view: SVGAImageView, key: String) = loadSvga(view, key)
    /** The avatar decoration: the SVGA at url, extra the picture shown when it cannot play (GUESS). */
    @JvmStatic fun loadDecorate(placeholderRes: Int, view: SVGAImageView, url: String?, extra: String?) =
        loadSvga(placeholderRes, view, url ?: "", extra)
    /** [clearVideoCache] under the name the backpack page calls. */
    @JvmStatic fun clearCache() = clearVideoCache()
    /** The asset's SVGA played loops times; onFailure runs when it cannot be played. */
    @JvmStatic fun loadAssetSvga(view: SVGAImageView, key: String, loops: Int, onFailure: (() -> Unit)?) =
        loadSvgaWithCallback(view, key, loops, onFailure)
    /**
     * Same as loadSvgaWithDefault: there is no blank-URL or payload check, so a blank url fails as
     * a malformed URL and the fallback image is loaded.
     */
    @JvmStatic
    fun loadSvgaOrImage(placeholderRes: Int, view: SVGAImageView, url: String, fallbackPath: String?) =
        loadSvgaWithDefault(placeholderRes, view, url, fallbackPath)
    /**
     * size becomes the i argument of loadBubbleSvga, and companion decides whether the fallback
     * image is sized i by i.
     */
    @JvmStatic
    fun loadSvgaWithExtra(view: SVGAImageView, url: String, imageUrl: String?, size: Int, bubbleColor: String, companion: ImageView?) =
        loadBubbleSvga(view, url, imageUrl, size, bubbleColor, companion)

    /** Plays the recycled frame SVGA at url, or the image imageUrl when it cannot be played. */
    @JvmStatic
    fun loadFrame(view: SVGAImageView, url: String, imageUrl: String?, placeholderRes: Int) =
        loadRecycleSvga(view, url, imageUrl, placeholderRes, null)

    /**
     * Plays key; when it cannot be loaded (or, with loops above 0, once it has played) the view
     * shows placeholderRes.
     */
    @JvmStatic
    fun playWithPlaceholder(view: SVGAImageView, key: String, loops: Int, placeholderRes: Int) {
        // The view is captured weakly, so the pending callback sets the placeholder only if the
        // view still exists and is attached.
        val ref = WeakReference(view)
        loadSvgaWithCallback(view, key, loops) { ref.get()?.setImageResource(placeholderRes) }
    }

    /**
     * Alias of playWithPlaceholder with the same arguments.
     */
    @JvmStatic
    fun playOrFallback(view: SVGAImageView, key: String, loops: Int, placeholderRes: Int) =
        playWithPlaceholder(view, key, loops, placeholderRes)

    /** Runs onFailure only while view is attached to a window. */
    @JvmStatic
    @JvmName("runIfAttachedOf") // the private extension above owns the JVM name runIfAttached
    fun runIfAttached(view: SVGAImageView?, onFailure: (() -> Unit)?) = view.runIfAttached(onFailure)

    /** Plays videoItem on the view (see applyVideoItem): loops times, then onFinished. */
    @JvmStatic
    fun startPlay(viewRef: WeakReference<SVGAImageView>, loops: Int, onFinished: (() -> Unit)?, videoItem: SVGAVideoEntity) =
        applyVideoItem(viewRef, loops, onFinished, videoItem)

    /**
     * Sets a fresh SVGADrawable and starts it. With loops 0, the loop count and callback are left
     * as they are, so onFinished is never called from here. Any other value sets the count and a
     * callback whose onFinished runs the lambda while the view is attached.
     */
    private fun applyVideoItem(viewRef: WeakReference<SVGAImageView>, loops: Int, onFinished: (() -> Unit)?, videoItem: SVGAVideoEntity) {
        // A released view ends the call before anything is drawn.
        val view = viewRef.get() ?: return
        view.setImageDrawable(SVGADrawable(videoItem))
        if (loops != 0) {
            view.setLoops(loops)
            view.setCallback(object : SVGACallback {
                override fun onStart() {}

                override fun onFinished() {
                    viewRef.get().runIfAttached(onFinished)
                }

                override fun onRepeat() {}

                override fun onPause() {}
            })
        }
        view.startAnimation()
    }

    /**
     * Plays x once with the bitmap of resource oneRes bound to the "combo-down" slot. If oneRes is
     * 0, the context is missing or the decode fails, x plays without it. ComboAnimCallback
     * receives the weak reference and m3, and is set before the animation starts.
     */
    @JvmStatic
    fun applyComboVideo(reference: WeakReference<SVGAImageView>, oneRes: Int, m3: () -> Unit, x: SVGAVideoEntity) {
        reference.get()?.let { v->
            val res = oneRes
            val context = v.context
            val bitmap = if (res != 0 && context != null) {
                val cached = bitmapCache[res]
                (cached?.takeIf { !it.isRecycled } ?: BitmapFactory.decodeResource(context.resources, res).also {
                    if (it != null) bitmapCache[res] = it
                })?.let { bitmap ->
                    val bitmapBundle = SVGADynamicEntity().apply { setDynamicImage(bitmap, "combo-down") }
                    SVGADrawable(x, bitmapBundle)
                } ?: SVGADrawable(x)
            } else {
                SVGADrawable(x)
            }
            v.setImageDrawable(bitmap)
            v.setLoops(1)
            v.setCallback(ComboAnimCallback(reference, m3))
            v.startAnimation()
        }
    }

    /**
     * Alias of loadFileSvga.
     */
    @JvmStatic
    fun loadFile(callback: Function2<String, SVGAVideoEntity?, Unit>, path: String) = loadFileSvga(callback, path)

    /**
     * An empty path or a missing file reports (path, null) at once without touching the parser.
     * Otherwise the file is streamed to the parser with path as its key argument. onError, or any
     * throw such as the file vanishing before it is opened, also reports null.
     */
    fun loadFileSvga(callback: Function2<String, SVGAVideoEntity?, Unit>, path: String) {
        val file = File(path)
        if (TextUtils.isEmpty(path) || !file.exists()) {
            callback(path, null)
        } else {
            kotlin.runCatching { svgaParserLazy.value.decodeFromInputStream(FileInputStream(file), path, object : SVGAParser.ParseCompletion {
                override fun onComplete(x: SVGAVideoEntity) {
                    callback(path, x)
                }

                override fun onError() {
                    callback(path, null)
                }
            }, true) }.onFailure {
                it.toString()
                callback(path, null)
            }
        }
    }

    /**
     * Loads svgaUrl into a view that may already show something. The view is tagged, stopped with
     * clearing requested and emptied before anything else. A videoCache hit plays at once without
     * parsing; otherwise RecycleSvgaParseCallback handles the result.
     */
    @JvmStatic
    fun loadRecycleSvga(targetView: SVGAImageView, svgaUrl: String, s: String?, placeholderRes: Int, view: ImageView? = null) {
        val viewRef = WeakReference(targetView)
        // The URL is recorded in the view's tag and also handed to the parse callback along with
        // the view.
        targetView.tag = svgaUrl
        targetView.stopAnimation(true)
        targetView.setImageDrawable(null)
        val videoItem = videoCache[svgaUrl]
        if (videoItem == null) {
            try {
                svgaParserLazy.value.decodeFromURL(URL(svgaUrl), RecycleSvgaParseCallback(svgaUrl, viewRef, view, s, placeholderRes))
            } catch (e: MalformedURLException) {
                log.eF("SVGAImageHelper.loadRecycleSvga", throwable = e)
                LogUtil.report("No protocol for url: $svgaUrl", e)
                // Malformed URL: with no companion view, the image s goes onto the SVGA view with
                // placeholderRes. Otherwise bindTarget loads it, with ViewVisibilityCallback on
                // the companion as its error callback.
                viewRef.get()?.let { if (view == null) {
                    ImageLoader.newRequest(it, CoreApplication.getApp(), s).apply { placeholder = placeholderRes }.loadWithCallback()
                } else {
                    ImageLoader.bindTarget(it, this, s).apply { errorCallback = ViewVisibilityCallback(view) }.loadWithCallback()
                } }
            }
        } else {
            viewRef.get()?.let {
                it.setVideoItem(videoItem)
                it.startAnimation()
            }
        }
    }

    /**
     * Bit 8 of flag drops the placeholder: flag 8 or 9 passes 0 instead of i. No companion view is
     * given, so a malformed URL loads s onto the SVGA view itself.
     */
    @JvmStatic
    fun loadRecycleSvgaNoFallback(view: SVGAImageView, s: String, s1: String?, i: Int, flag: Int) {
        loadRecycleSvga(view, s, s1, if ((flag and 8) != 0) 0 else i, null)
    }

    /**
     * Like loadRecycleSvga, but it also drives the TextView stored in targetView's tag
     * R.id.mallChatDecorTextview. On a videoCache hit, that view is shown in the bubble color;
     * when the URL is malformed and the image s is loaded instead, it is hidden.
     */
    @JvmStatic
    fun loadBubbleSvga(targetView: SVGAImageView, svgaUrl: String, s: String?, i: Int, bubbleColor: String, view: ImageView?) {
        val viewRef = WeakReference(targetView)
        targetView.tag = svgaUrl
        // Only a TextView in that tag counts; anything else, or nothing, gives a reference to
        // null, and the text steps are skipped.
        val textViewRef: WeakReference<TextView?> = WeakReference(targetView.getTag(R.id.mallChatDecorTextview) as? TextView)
        val cmpRef = WeakReference(view)
        targetView.stopAnimation(true)
        targetView.setImageDrawable(null)
        // bubbleColor is hex without "#"; a value parseColor rejects becomes -0x1, which is
        // Color.WHITE.
        val color = try {
            Color.parseColor("#$bubbleColor")
        } catch (e: Exception) {
            -0x1
        }
        val videoItem = videoCache[svgaUrl]
        if (videoItem == null) {
            try {
                svgaParserLazy.value.decodeFromURL(URL(svgaUrl), BubbleSvgaParseCallback(svgaUrl, viewRef, textViewRef, color, s, cmpRef, i))
            } catch (e: MalformedURLException) {
                log.eF("SVGAImageHelper.loadRecycleSvga", throwable = e)
                LogUtil.report("No protocol for url: $svgaUrl", e)
                viewRef.get()?.let { svgaView ->
                    if ((svgaView.tag as? String) == svgaUrl) {
                        textViewRef.get()?.setVisibleOrGone(false)
                        ImageLoader.loadUri(Uri.parse(s), svgaView, CoreApplication.getApp(), LoadConfig().apply {
                            // Without a companion image view the request is sized i by i; with
                            // one, no size is set. ImageTarget gets the text and companion
                            // references and the color.
                            if (cmpRef.get() == null) {
                                width = i
                                height = i
                            }
                            callbacks.add(ImageTarget(textViewRef, cmpRef, color))
                        })
                    }
                }
            }
        } else {
            // Cache hit: the text view is shown in the bubble color and the cached entity plays
            // without parsing.
            textViewRef.get()?.setVisibleOrGone(true)
            textViewRef.get()?.setTextColor(color)
            viewRef.get()?.let {
                it.setVideoItem(videoItem)
                it.startAnimation()
            }
        }
    }

    /**
     * Plays the URL with an image fallback. Unlike loadSvgaWithFallback, it has no payload or
     * blank check and draws no text, so a blank URL makes URL() throw MalformedURLException and
     * fallbackPath is loaded.
     */
    @JvmStatic
    fun loadSvgaWithDefault(placeholderRes: Int, imageView: SVGAImageView, svgaUrl: String, fallbackPath: String?) {
        val ref = WeakReference(imageView)
        try {
            svgaParserLazy.value.decodeFromURL(URL(svgaUrl), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val view = ref.get() ?: return
                    view.setImageDrawable(SVGADrawable(videoItem))
                    view.startAnimation()
                }

                override fun onError() {
                    ref.get()?.let {
                        ImageLoader.newRequest(it, CoreApplication.getApp(), fallbackPath).apply { placeholder = placeholderRes }.loadWithCallback()
                    }
                }
            })
        } catch (e: MalformedURLException) {
            ref.get()?.let {
                ImageLoader.newRequest(it, CoreApplication.getApp(), fallbackPath).apply { placeholder = placeholderRes }.loadWithCallback()
            }
        }
    }

    /** [loadSvgaWithDefault] without a placeholder, in the named form the medal rows call ([lifecycleOwner] is not used). */
    @JvmStatic
    fun loadSvgaWithDefault(lifecycleOwner: Any?, imageView: SVGAImageView, url: String, defaultUrl: String?) =
        loadSvgaWithDefault(0, imageView, url, defaultUrl)

    /**
     * Parse results go to ResultSvgaParseCallback with the callback, URL and weak view. Only a
     * malformed URL is handled here, by an ImageLoader request with an empty path and placeholder
     * 0.
     */
    @JvmStatic
    fun loadSvgaWithResult(imageView: SVGAImageView, svgaUrl: String, callback: Function1<SVGAVideoEntity, Any?>) {
        val ref = WeakReference(imageView)
        try {
            svgaParserLazy.value.decodeFromURL(URL(svgaUrl), ResultSvgaParseCallback(callback, svgaUrl, ref))
        } catch (e: MalformedURLException) {
            ref.get()?.let {
                ImageLoader.newRequest(it, CoreApplication.getApp(), "").apply { placeholder = 0 }.loadWithCallback()
            }
        }
    }

    /**
     * Looks up the theme for type and roomId and changes nothing when there is none. The theme
     * image goes into imgV in both branches. With a non-blank SVGA URL, the animation also plays
     * on svgaV with that image as its fallback; otherwise svgaV is stopped and paused.
     */
    @JvmStatic
    fun applyRoomTheme(activity: Context, svgaV: SVGAImageView, imgV: ImageView, type: Int, roomId: String) {
        val theme = RoomThemeManager.findTheme(type, roomId) ?: return
        if (theme.getSvgaUrl().isNotBlank()) {
            ImageLoader.newRequest(imgV, activity, theme.getImgUrl()).loadWithCallback()
            loadSvgaWithDefault(0, svgaV, theme.getSvgaUrl(), theme.getImgUrl())
        } else {
            ImageLoader.newRequest(imgV, activity, theme.getImgUrl()).loadWithCallback()
            svgaV.stopAnimation()
            svgaV.pauseAnimation()
        }
    }

    /**
     * Pauses the view's animator when it is running and not already paused. A view whose animator
     * cannot be read, where getAnimator returns null, is left alone.
     */
    fun toggleAnimation(svga: RecycleSVGAImageView) {
        val animator = getAnimator(svga) ?: return
        if (animator.isRunning) {
            if (!animator.isPaused) {
                animator.pause()
            }
        }
    }

    /**
     * Reads SVGAImageView's declared field "h" by reflection and casts it to ValueAnimator. The
     * lookup uses SVGAImageView's own class, so it also works for subclasses such as
     * RecycleSVGAImageView. Any failure, including a missing field, a null value or a different
     * type, yields null through runCatching.
     */
    fun getAnimator(view: SVGAImageView): ValueAnimator? {
        return runCatching {
            val field: Field = SVGAImageView::class.java.getDeclaredField("h")
            field.isAccessible=true
            field.get(view) as ValueAnimator
        }.getOrNull()
    }
}
