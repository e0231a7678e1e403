package com.cylaria.abroad.dongbysdk.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * One image load into [view]: set the options, then start it (start, load, show, display, into,
 * submit and execute are the same). The model is a url (the host may be replaced, see reUrl), a
 * Uri, a File or a drawable resource id. The token ties the load to an Activity or Fragment so it
 * stops with them; a destroyed activity loads nothing.
 */
class ImageRequest(
    val view: ImageView,
    val token: Any?,
    val model: Any?
) {
    /** The view the image goes into, under the name the chat rows read. */
    val target: ImageView
        get() = view

    /** Shown while loading and when the load fails (0: none). */
    var placeholder: Int = 0
    var placeholderRes: Int
        get() = placeholder
        set(value) { placeholder = value }
    var placeHolder: Int
        get() = placeholder
        set(value) { placeholder = value }
    var placeHolderRes: Int
        get() = placeholder
        set(value) { placeholder = value }
    var defaultRes: Int
        get() = placeholder
        set(value) { placeholder = value }

    /** Shown when the load fails (0: the placeholder). */
    var error: Int = 0
    var errorRes: Int
        get() = error
        set(value) { error = value }
    var errorResId: Int
        get() = error
        set(value) { error = value }
    var errorHolderRes: Int
        get() = error
        set(value) { error = value }

    /**
     * Said by the callers that want the placeholder on the view while the image loads (every
     * request shows it then; the flag only records that the caller asked for it).
     */
    var loading: Boolean = false
    var isLoading: Boolean
        get() = loading
        @JvmName("setIsLoading") set(value) { loading = value }

    /** Crop to a circle. */
    var circle: Boolean = false

    /** [circle] under the names the seat avatars set it by. */
    var circleCrop: Boolean
        get() = circle
        set(value) { circle = value }
    var isCircle: Boolean
        @JvmName("isCircleValue") get() = circle
        @JvmName("setCircleValue") set(value) { circle = value }
    var isRounded: Boolean
        get() = circle
        set(value) { circle = value }

    /** Draw the image in shades of grey. */
    var grayScale: Boolean = false

    /** Stretch the image over the whole view (the view's scale type becomes FIT_XY). */
    var fitXy: Boolean = false

    /** Rounded corners in pixels (0: none). */
    var cornerRadius: Int = 0

    /** Skip the cross-fade. */
    var noAnimation: Boolean = false

    /** Load with low priority. */
    var lowP: Boolean = false

    /** Priority order of the load (higher first). */
    var order: Int = 0

    /** Decoded size in px, square (0: the view's size); avatars take ImageLoader's small/medium/large sizes. */
    var fixedHeight: Int = 0

    /** While true, starting does nothing (the caller starts it later). */
    var isPending: Boolean = false

    /** Skip the disk and memory caches. */
    var noCache: Boolean = false

    /** Keep the original (undecoded) picture in the disk cache too (Glide's DiskCacheStrategy.ALL). */
    var cacheOriginal: Boolean = false

    /**
     * Marks a request made for a moment picture (chat/dialog DialogActionHandler2's else kind sets it
     * with ONLY_BITMAP and cacheOriginal). GUESS: nothing in this version reads it; the load is the same.
     */
    var momentMode: Boolean = false

    /** Told whether the image arrived: a (Boolean) -> Unit. */
    var callback: Any? = null
    var listener: Any? = null
    /** [listener] under the first commit's name: told once whether the image arrived. */
    @Suppress("UNCHECKED_CAST")
    var resultCallback: ((Boolean) -> Unit)?
        get() = listener as? (Boolean) -> Unit
        set(value) { listener = value }
    var onResDelivered: Any? = null

    /** Loaded instead when the model fails (null: none). */
    var fallbackUrl: String? = null

    /** A drawable shown while loading instead of the placeholder resource (the view's current image, say). */
    var placeholderDrawable: Drawable? = null

    /** Keeps the view's current image on screen while the new one loads (it becomes [placeholderDrawable]). */
    var keepPrevious: Boolean
        get() = placeholderDrawable != null
        set(value) { placeholderDrawable = if (value) view.drawable else null }

    /** The image shown while loading (the placeholder). */
    var loadingRes: Int
        get() = placeholder
        set(value) { placeholder = value }

    /** Told when the load starts, arrives or fails. */
    var errorCallback: ErrorLogger? = null

    /** What the load decodes: ONLY_BITMAP shows a still bitmap (a gif's first frame). */
    enum class Mode { DEFAULT, ONLY_BITMAP }
    var mode: Mode = Mode.DEFAULT
    var onlyBitmap: Boolean = false

    /** [onlyBitmap] under the name the seat avatars set it by (a still first frame when gif avatars are off). */
    var asStatic: Boolean
        get() = onlyBitmap
        set(value) { onlyBitmap = value }

    /** [onlyBitmap] under the names the seat fragments set it by (true when gif avatars are off). */
    var animate: Boolean
        get() = onlyBitmap
        set(value) { onlyBitmap = value }
    var dontAnimate: Boolean
        get() = onlyBitmap
        set(value) { onlyBitmap = value }
    var fixedWidth: Boolean
        get() = onlyBitmap
        set(value) { onlyBitmap = value }

    /** Scale the picture to fit inside the view (Glide's fitCenter). */
    var fitCenterScale: Boolean = false

    fun fitCenter(): ImageRequest = apply { fitCenterScale = true }

    /** False: the view keeps its current image while the new one loads (the opposite of [keepPrevious]). */
    var placeholderEnabled: Boolean
        get() = !keepPrevious
        set(value) { keepPrevious = !value }

    // The request's options under the names ClickAction's load reads them by.
    val asBitmap: Boolean get() = onlyBitmap
    val imageView: ImageView get() = view
    val url: String? get() = model as? String
    val owner: Any? get() = token
    val drawable: Drawable? get() = placeholderDrawable
    val crop: Boolean get() = circle
    val gray: Boolean get() = grayScale
    val useCache: Boolean get() = !noCache

    /** Blur radius (1..25) laid over the picture; 0: none. */
    var blur: Int = 0

    /** The key Glide caches the picture under (null: the model's own). */
    var cacheKey: String? = null

    /** When > 0 the picture is requested at size x size px. */
    var size: Int = 0

    /** A transformation of the picture (a circle crop, say), applied with the others. */
    var transform: Transformation<Bitmap>? = null

    /** Set by the seat avatars beside [animate]; no step of the load reads it (GUESS: an animation option of another version). */
    var deepAnimate: Boolean = false

    /** An avatar load: loaded first ([order] = ImageLoader.avatarOrder). */
    var isAvatar: Boolean
        get() = order == ImageLoader.avatarOrder
        set(value) { order = if (value) ImageLoader.avatarOrder else 0 }

    /** The placeholder also stands for an empty (null) model (Glide's fallback). */
    var fallbackEnabled: Boolean = true

    /** The model is a local file (the load takes files as they are; a flag the saved-drawings list sets). */
    var isLocal: Boolean = false

    /** A custom gift's level badge (GUESS: kept with the request, nothing draws it yet). */
    var customLevelIcon: String? = null

    /** The drawable of a custom gift's level badge (GiftZipManager.getCustomGiftLevelIcon; 0 none), kept with the request like [customLevelIcon]. */
    var levelIcon: Int = 0

    /**
     * The picture is scaled down to the view's size but never up (Glide's AT_MOST downsampling;
     * GUESS from the name: the moment grid's cells set it).
     */
    var autoSize: Boolean = false

    /** A tenth-size copy of the picture is shown first while the full one loads (Glide's thumbnail). */
    var thumbnail: Boolean = false

    /** How often an animated gif plays: 0 forever (as SVGA's loops), n times, null as the file says. */
    var loops: Int? = null


    /** The picture is requested at the default size, 100 dp (as Request.applyDefaultSize). */
    fun applyDefaultSize(): ImageRequest = apply { size = com.cylaria.abroad.dongbysdk.utils.ScreenUtils.dp2px(100) }

    /** [onlyBitmap] as the avatar loads write it (a still first frame when animation is off). */
    var cancelled: Boolean
        get() = onlyBitmap
        set(value) {
            onlyBitmap = value
        }

    // The options of the other image load form (chat/dialog ChatDialogCallback2, other kinds): the
    // scene the load follows, a centre crop, a size multiplier (-1: none), a thumbnail url, a
    // square override size (-1: none) and the size of the gift compound transform (0: none).
    val context: Any? get() = token ?: view.context
    var cropped: Boolean = false
    var scale: Float = -1f
    var thumbnailUrl: String? = null
    var overrideSize: Int = -1
    var transformSize: Int = 0

    /** How the view takes the loaded picture's size: BP_HEIGHT_MAX_IMG_WH_FIT keeps the view's height and gives it the picture's width for that height (the banner and discovery labels). */
    enum class ScaleMode { BP_HEIGHT_MAX_IMG_WH_FIT }

    /** The view keeps the picture's aspect ratio (ImageView.adjustViewBounds; GUESS from the name). */
    var resizable: Boolean = false
    private var resizeMode: ScaleMode? = null

    /** The view takes the loaded picture's size as [mode] says. */
    fun setScaleMode(mode: ScaleMode): ImageRequest = apply { resizeMode = mode }
    fun scaleMode(mode: ScaleMode): ImageRequest = setScaleMode(mode)

    /** Shows a loaded bitmap in [imageView]; when the view's width is known its height follows the bitmap's ratio (GUESS from the name). */
    class BitmapSizingTarget(val request: ImageRequest, view: ImageView) : CustomViewTarget<ImageView, Bitmap>(view) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.setImageDrawable(errorDrawable)
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val width = view.width
            if (width > 0 && resource.width > 0) {
                val params = view.layoutParams
                if (params != null) {
                    params.height = width * resource.height / resource.width
                    view.layoutParams = params
                }
            }
            view.setImageBitmap(resource)
        }
    }

    /** Shows a loaded drawable in [imageView] (failed or cleared: the drawable Glide gives). */
    class DrawableTarget(val request: ImageRequest, view: ImageView) : CustomViewTarget<ImageView, Drawable>(view) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.setImageDrawable(errorDrawable)
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.setImageDrawable(resource)
        }
    }

    fun placeholder(res: Int): ImageRequest = apply { placeholder = res }

    fun error(res: Int): ImageRequest = apply { error = res }

    fun circle(): ImageRequest = apply { circle = true }

    fun round(radiusPx: Int): ImageRequest = apply { cornerRadius = radiusPx }

    /** Does nothing but returns the request, for chains that name a preparing step. */
    fun prepare(): ImageRequest = this

    fun start() = loadWithCallback(null)
    fun load() = loadWithCallback(null)
    fun show() = loadWithCallback(null)
    fun display() = loadWithCallback(null)
    fun into() = loadWithCallback(null)
    fun submit() = loadWithCallback(null)
    fun execute() = loadWithCallback(null)
    /** One more name of [start] (the relationship card loads its frame and background with it). */
    fun await() = loadWithCallback(null)

    /** Starts the load; done is told whether the image arrived. */
    fun loadWithCallback(done: ((Boolean) -> Unit)? = null) {
        if (isPending) return
        val manager = ImageLoader.requestsFor(token ?: view) ?: return
        var builder: RequestBuilder<Drawable> = manager.load(ImageLoader.modelOf(model))
        if (onlyBitmap || mode == Mode.ONLY_BITMAP) builder = builder.decode(android.graphics.Bitmap::class.java)
        if (placeholder != 0) builder = builder.placeholder(placeholder)
        placeholderDrawable?.let { builder = builder.placeholder(it) }
        val errorRes = if (error != 0) error else placeholder
        if (errorRes != 0) builder = if (fallbackEnabled) builder.error(errorRes).fallback(errorRes) else builder.error(errorRes)
        val transforms = listOfNotNull<Transformation<Bitmap>>(
            transform,
            if (blur > 0) BlurTransformation(blur.coerceIn(1, 25), 3) else null,
            if (grayScale) GrayscaleTransformation() else null,
            if (circle) CircleCrop() else if (cornerRadius > 0) RoundedCorners(cornerRadius) else null
        )
        if (transforms.isNotEmpty()) builder = builder.transform(*transforms.toTypedArray())
        if (fitXy) view.scaleType = ImageView.ScaleType.FIT_XY
        if (fitCenterScale) builder = builder.fitCenter()
        if (noAnimation) builder = builder.dontAnimate()
        if (lowP) builder = builder.priority(Priority.LOW)
        else if (order > 0) builder = builder.priority(Priority.HIGH)
        if (noCache) builder = builder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        else if (cacheOriginal) builder = builder.diskCacheStrategy(DiskCacheStrategy.ALL)
        if (autoSize) builder = builder.downsample(DownsampleStrategy.AT_MOST)
        if (thumbnail) builder = builder.thumbnail(0.1f)
        if (fixedHeight > 0) builder = builder.override(fixedHeight)
        if (size > 0) builder = builder.override(size)
        cacheKey?.let { builder = builder.signature(com.bumptech.glide.signature.ObjectKey(it)) }
        val listeners = listOfNotNull(done, callback, listener, onResDelivered)
        val observer = errorCallback
        val fallback = fallbackUrl
        val fallbackModel = fallback?.let { ImageLoader.modelOf(it) }
        if (listeners.isNotEmpty() || observer != null) {
            val resultListener = object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    if (fallback != null && model !== fallbackModel) return false
                    notify(listeners, false)
                    observer?.dispatchFailure(e)
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    notify(listeners, true)
                    observer?.dispatchSuccess(resource)
                    return false
                }
            }
            builder = builder.listener(resultListener)
            if (fallback != null) builder = builder.error(manager.load(fallbackModel).listener(resultListener))
        } else if (fallback != null) {
            builder = builder.error(manager.load(fallbackModel))
        }
        loops?.let { count ->
            builder = builder.addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    (resource as? GifDrawable)?.setLoopCount(if (count == 0) GifDrawable.LOOP_FOREVER else count)
                    return false
                }
            })
        }
        if (resizable) view.adjustViewBounds = true
        if (resizeMode == ScaleMode.BP_HEIGHT_MAX_IMG_WH_FIT) {
            builder = builder.addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    val params = view.layoutParams
                    val height = if (params != null && params.height > 0) params.height else view.height
                    if (resource != null && params != null && height > 0 && resource.intrinsicHeight > 0) {
                        params.width = height * resource.intrinsicWidth / resource.intrinsicHeight
                        view.layoutParams = params
                    }
                    return false
                }
            })
        }
        observer?.dispatchStart()
        builder.into(view)
    }

    /** Stops the load and clears the view. */
    fun clear() {
        ImageLoader.requestsFor(token ?: view)?.clear(view)
    }

    private fun notify(listeners: List<Any>, ok: Boolean) {
        listeners.forEach {
            @Suppress("UNCHECKED_CAST")
            (it as? (Boolean) -> Unit)?.invoke(ok)
        }
    }
}

/**
 * The image loader of the app (Glide). Every loading entry takes, in any order, the image view, the
 * token (Activity, Fragment, View or Context that the load follows) and the model (url, Uri, File
 * or resource id); it returns an [ImageRequest] to start.
 */
object ImageLoader {

    /** The default avatar, for places that need a bitmap right away. */
    @get:JvmName("defaultBitmapValue")
    @JvmStatic
    val defaultBitmap: android.graphics.Bitmap by lazy {
        android.graphics.BitmapFactory.decodeResource(WelraRoApp.instance.resources, com.cylaria.abroad.dongbysdk.R.mipmap.ic_user_default)
    }

    @JvmStatic
    val placeholder: android.graphics.Bitmap
        get() = defaultBitmap

    @JvmStatic
    val defaultAvatar: android.graphics.Bitmap
        get() = defaultBitmap

    @JvmStatic fun getDefaultBitmap(): android.graphics.Bitmap = defaultBitmap

    /** The priority order given to avatar loads. */
    @JvmStatic
    val avatarOrder: Int = 1

    /** The RequestManager of the token, or null when the token is a destroyed activity. */
    @JvmStatic
    fun requestsFor(token: Any?): RequestManager? {
        val activity = activityOf(token)
        if (activity != null && (activity.isDestroyed || activity.isFinishing)) return null
        return try {
            when (token) {
                is Fragment -> if (token.isAdded) Glide.with(token) else Glide.with(WelraRoApp.instance)
                is Activity -> Glide.with(token)
                is View -> Glide.with(token)
                is Context -> Glide.with(token)
                else -> Glide.with(WelraRoApp.instance)
            }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun activityOf(token: Any?): Activity? {
        var c: Any? = when (token) {
            is Fragment -> token.activity
            is View -> token.context
            else -> token
        }
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c as? Activity
    }

    /** A url with its host replaced as configured; other models as they are. */
    @JvmStatic
    fun modelOf(model: Any?): Any? = when (model) {
        is String -> reUrl(model)
        else -> model
    }

    @JvmStatic fun fullUrl(url: String?): String? = reUrl(url)
    @JvmStatic fun buildModel(url: String?): String? = reUrl(url)

    @JvmStatic fun with(token: Any?): RequestManager = requestsFor(token) ?: Glide.with(WelraRoApp.instance)
    @JvmStatic fun requests(token: Any?): RequestManager = with(token)

    /** Builds the request from three arguments in any order. */
    private fun build3(a: Any?, b: Any?, c: Any?): ImageRequest {
        val args = listOf(a, b, c)
        val view = args.firstOrNull { it is ImageView } as ImageView?
            ?: throw IllegalArgumentException("no image view among the arguments")
        val rest = args.filter { it !== view }
        val model = rest.firstOrNull { it is String || it is android.net.Uri || it is java.io.File || it is Int }
        val token = rest.firstOrNull { it != null && it !== model }
        return ImageRequest(view, token ?: view, model)
    }

    @JvmStatic fun load(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun request(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun image(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun with(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun build(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun buildRequest(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun loadInto(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun loadPlain(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun prepare(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun loadWithHost(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun loadPicture(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun loadIcon(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)
    @JvmStatic fun requestInChunk(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c)

    /** Loads right away (these entries start the request themselves). */
    @JvmStatic fun loadImage(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c).also { it.start() }
    @JvmStatic fun display(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c).also { it.start() }
    @JvmStatic fun loadMedalIcon(a: Any?, b: Any?, c: Any?): ImageRequest = build3(a, b, c).also { it.start() }

    /** Avatars: the default avatar while loading and on failure. */
    @JvmStatic
    fun loadAvatar(a: Any?, b: Any?, c: Any?): ImageRequest =
        build3(a, b, c).apply { placeholder = com.cylaria.abroad.dongbysdk.R.mipmap.ic_user_default }

    @JvmStatic fun avatar(a: Any?, b: Any?, c: Any?): ImageRequest = loadAvatar(a, b, c).also { it.start() }

    @JvmStatic fun requestRound(a: Any?, b: Any?, c: Any?): ImageRequest = loadAvatar(a, b, c).apply { circle = true }
    @JvmStatic fun loadRounded(a: Any?, b: Any?, c: Any?): ImageRequest = loadAvatar(a, b, c).apply { circle = true }

    /** An empty model: shows the placeholder. */
    @JvmStatic fun loadPlaceholder(a: Any?, b: Any?, c: Any?): ImageRequest = loadAvatar(a, b, c)

    @JvmStatic
    fun loadWithPlaceholder(view: ImageView, token: Any?, url: String?, placeholderRes: Int) {
        ImageRequest(view, token, url).apply { placeholder = placeholderRes }.start()
    }

    @JvmStatic
    fun loadAvatarWithPlaceholder(view: ImageView, token: Any?, url: String?, placeholderRes: Int) {
        ImageRequest(view, token, url).apply { placeholder = placeholderRes; circle = true }.start()
    }

    /** A local file path. */
    @JvmStatic
    fun loadFile(view: ImageView, token: Any?, path: String?, placeholderRes: Int) {
        ImageRequest(view, token, path?.let { java.io.File(it) }).apply { placeholder = placeholderRes }.start()
    }

    /** A uri (or uri text); config (null) is not used. */
    @JvmStatic
    fun loadUri(a: Any?, b: Any?, c: Any?, config: Any? = null): ImageRequest {
        val args = listOf(a, b, c).map { if (it is String && it.contains("://")) android.net.Uri.parse(it) else it }
        val req = build3(args[0], args[1], args[2])
        if (config == null && (a is ImageView)) req.start()
        return req
    }

    /** An animated gif from a url or asset path. */
    @JvmStatic
    fun loadGif(view: ImageView, token: Any?, url: String?) {
        requestsFor(token ?: view)?.asGif()?.load(modelOf(url))?.into(view)
    }

    /** Blurred image, for backgrounds. */
    @JvmStatic
    @JvmOverloads
    fun loadBlur(view: ImageView, token: Any?, url: String?, radius: Int = 25) {
        view.loadBlurImage(token, url, radius.coerceIn(1, 25), 3)
    }

    /** Downloads the image into the cache without showing it. */
    @JvmStatic
    fun preload(url: String?, priority: Priority) {
        requestsFor(null)?.load(modelOf(url))?.priority(priority)?.preload()
    }

    /** Loads a bitmap; callback gets it, or fallback when the load fails. */
    @JvmStatic
    @JvmOverloads
    fun loadBitmap(url: String?, fallback: android.graphics.Bitmap?, callback: (android.graphics.Bitmap?) -> Unit, size: Int = 0) {
        val request = requestsFor(null)?.asBitmap()?.load(modelOf(url)) ?: return
        val sized = if (size > 0) request.override(DensityUtils.dp2px(size * 10)) else request
        sized.listener(LevelComparators(fallback, callback)).preload()
    }

    /** Loads into any Glide target (a notification's remote view, say). */
    @JvmStatic
    fun <T : Target<android.graphics.Bitmap>> loadToTarget(url: String?, target: T): T =
        Glide.with(WelraRoApp.instance).asBitmap().load(modelOf(url)).into(target)
}
