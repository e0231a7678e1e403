/*
 * Wraps Glide for the app's image views. Most view loads create an ImageRequest through
 * newRequest, set its placeholder and flags, and start it with loadWithCallback. Direct Glide
 * loads pick the RequestManager from the scene in glideRequests, skip scenes that are destroyed
 * Activities, and pass urls through replaceHost. replaceHost uses the hostNow and hostReplace
 * fields, which it fills from Hawk on first use. defaultAvatar and circleAvatar are shared bitmaps
 * that recycleBitmap refuses to recycle, and the later members forward to these loaders or to the
 * core ImageLoader under other names.
 */
package app.gift3

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.view.doOnLayout
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestBuilder as GlideRequestBuilder
import com.bumptech.glide.RequestManager as GlideRequests
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ImageLoader as CoreImageLoader
import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ModelImageRequest
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import com.orhanobut.hawk.Hawk
import java.io.File

// 图片加载工具：封装 Glide 常用加载方式与 Bitmap 释放逻辑。
object ImageLoader {

/** 默认头像 */
val defaultAvatar: Bitmap = BitmapFactory.decodeResource(
    CoreApplication.getApp().resources, R.mipmap.ic_user_default
)
/**
 * Built once when the object initialises. copyBitmapOrDefault falls back to it, and recycleBitmap
 * never recycles it because all users share this one instance.
 */
val circleAvatar: Bitmap = DrawableUtils.toCircle(defaultAvatar)

/**
 * Converted from dp once at initialisation, so these keep the density that was current then.
 */
val smallSize = ScreenUtils.dpToPx(30)
val mediumSize = ScreenUtils.dpToPx(36)
val largeSize = ScreenUtils.dpToPx(56)

/**
 * The host to replace. While it is empty, replaceHost reads it from Hawk again on each call.
 */
var hostNow = ""
/**
 * The replacement host. While it is empty, replaceHost reads Hawk again and returns urls
 * unchanged.
 */
var hostReplace = ""

/**
 * 清理 Bitmap，避免默认资源被回收。
 */
fun recycleBitmap(bitmap: Bitmap?) {
    // The identity checks (!==) protect the two shared default bitmaps that other views may still
    // draw. Null or already recycled bitmaps are skipped, and any exception from recycle is
    // swallowed.
    if (bitmap != null && !bitmap.isRecycled && bitmap !== defaultAvatar && bitmap !== circleAvatar) {
        try {
            bitmap.recycle()
        } catch (e: Exception) {
        }
    }
}

/**
 * 构建图片请求对象。
 */
@JvmStatic
fun newRequest(view: ImageView, scene: Any?, url: String?): ImageRequest {
    // Only wraps the view, scene and url. Nothing loads until the caller starts the returned
    // request, for example with loadWithCallback.
    return ImageRequest(view, scene, url)
}

/**
 * 用户头像加载入口，占位图为默认头像。
 */
fun loadUserAvatar(view: ImageView, scene: Any?, url: String?): ImageRequest {
    // Returned unstarted with the default avatar as placeholder, so the caller must start it.
    return newRequest(view, scene, url)
        .apply { placeholderRes = R.mipmap.ic_user_default }
}

/**
 * 公会图片加载入口，占位图 ic_horde_default。
 */
fun loadHordeImage(view: ImageView, scene: Any?, url: String?): ImageRequest {
    return newRequest(view, scene, url)
        .apply { placeholderRes = R.mipmap.ic_horde_default }
}

/**
 * Fits an fWidth by fHeight image between a minimum edge radio and a maximum edge fMax, keeping
 * the aspect ratio up to 4.5:1. ImageLoadListener calls it with a drawable's intrinsic size.
 */
fun computeFitSize(
    fWidth: Float,
    fHeight: Float,
    radio: Float,
    fMax: Float
): Pair<Float, Float> {
    // Both edges are already in range, so the size is returned as is; e.g. 200x100 with radio 50
    // and fMax 300.
    if (radio <= fWidth && fWidth <= fMax && radio <= fHeight && fHeight <= fMax) {
        return Pair(fWidth, fHeight)
    }
    // Here both edges are at least radio, so at least one exceeds fMax, and the longer edge is set
    // to fMax.
    if (!(fWidth < radio) && !(fHeight < radio)) {
        if (fWidth > fHeight) {
            val ratio = fWidth / fHeight
            // E.g. 600x300 with fMax 300: the ratio is 2, so width becomes 300 and height
            // 300*300/600 = 150.
            if (1f <= ratio && ratio <= 4.5f) {
                val newW = fMax
                val newH = fHeight * (fMax / fWidth)
                return Pair(newW, newH)
            }
            // For a ratio above 4.5, width is first cut to 4.5 times the height. E.g. 2000x100
            // becomes 450x100, which then fits to about 300x66.7 with fMax 300.
            return computeFitSize(fHeight * 4.5f, fHeight, radio, fMax)
        } else if (fWidth < fHeight) {
            val ratio = fHeight / fWidth
            // The tall mirror case: e.g. 300x900 with fMax 600 has a ratio of 3, so height becomes
            // 600 and width 600/900*300 = 200.
            if (1f <= ratio && ratio <= 4.5f) {
                val newH = fMax
                val newW = newH / fHeight * fWidth
                return Pair(newW, newH)
            }
            return computeFitSize(fWidth, fWidth * 4.5f, radio,fMax)
        }
        // A square that is too large gets fMax on both edges.
        return Pair(fMax, fMax)
    }
    // At least one edge is below radio. The shorter edge is raised to radio, the other is scaled,
    // then capped at fMax. E.g. 100x20 with radio 50 and fMax 300 gives 250x50, but 400x20 would
    // give 1000 and is capped to 300x50, which loses the aspect ratio.
    if (fWidth > fHeight) {
        var newH = radio
        var newW = newH / fHeight * fWidth
        if (newW > fMax) newW = fMax
        return Pair(newW, newH)
    } else if (fWidth < fHeight) {
        val newW = radio
        var newH = newW / fWidth * fHeight
        if (newH > fMax) newH = fMax
        return Pair(newW, newH)
    }
    // A square below radio gets radio on both edges. With a positive radio, a drawable reporting
    // -1 for both intrinsic edges also ends here.
    return Pair(radio, radio)
}

/**
 * 加载歌曲封面，默认占位图 ic_songs_default_1。
 */
fun loadSongCover(context: Context?, view: ImageView, url: String?) {
    // Unlike the request builders above, this and the following load helpers start the request at
    // once through loadWithCallback.
    newRequest(view, context, url)
        .apply { placeholderRes = R.mipmap.ic_songs_default_1 }
        .loadWithCallback()
}

fun loadMedal(view: ImageView, scene: Any?, url: String?) {
    newRequest(view, scene, url)
        .apply { placeholderRes = R.drawable.ic_medal_default }
        .loadWithCallback()
}

/**
 * 加载任意场景图片，可自定义占位图。
 */
fun loadContextImage(view: ImageView, context: Context?, url: String?, @DrawableRes placeholderRes: Int = 0) {
    // Sets loading, which loadContextImageAlt leaves unset; otherwise the two behave the same.
    newRequest(view, context, url).apply {
        loading = true
        this.placeholderRes = placeholderRes
    }.loadWithCallback()
}

/**
 * 加载图片，使用指定占位图。
 */
fun loadContextImageAlt(view: ImageView, context: Context?, url: String?, @DrawableRes placeholderRes: Int) {
    newRequest(view, context, url).apply {
        this.placeholderRes = placeholderRes
    }.loadWithCallback()
}

/**
 * 创建使用指定占位图的图片请求。
 */
fun loadWithPlaceholderRes(view: ImageView, scene: Any?, url: String?, @DrawableRes placeholderRes: Int): ImageRequest {
    return newRequest(view, scene, url)
        .apply { this.placeholderRes = placeholderRes }
}

/**
 * 加载占位图（无网络图地址）。
 */
fun loadPlaceholder(view: ImageView, scene: Any?, @DrawableRes placeholderRes: Int) {
    newRequest(view, scene, "").apply {
        loading = true
        this.placeholderRes = placeholderRes
    }.loadWithCallback()
}

/**
 * Same as loadUserAvatar, but it sets loading and starts the load at once.
 */
fun loadDefaultAvatar(view: ImageView, scene: Any?, url: String?) {
    newRequest(view, scene, url)
        .apply {
            loading = true
            placeholderRes = R.mipmap.ic_user_default
        }
        .loadWithCallback()
}

// The loaders above, for callers that call them on the view.
@JvmName("loadUserAvatarOn")
fun ImageView.loadUserAvatar(scene: Any?, url: String?): ImageRequest = loadUserAvatar(this, scene, url)

@JvmName("loadHordeImageOn")
fun ImageView.loadHordeImage(scene: Any?, url: String?): ImageRequest = loadHordeImage(this, scene, url)

@JvmName("loadDefaultAvatarOn")
fun ImageView.loadDefaultAvatar(scene: Any?, url: String?) = loadDefaultAvatar(this, scene, url)

@JvmName("loadWithPlaceholderResOn")
fun ImageView.loadWithPlaceholderRes(scene: Any?, url: String?, @DrawableRes placeholderRes: Int) =
    loadWithPlaceholderRes(this, scene, url, placeholderRes)

/**
 * 拷贝 Bitmap，失败时返回 null。
 */
fun copyBitmap(bitmap: Bitmap?): Bitmap? {
    // Copies into a new immutable ARGB_8888 bitmap. Null or recycled input gives null, and so does
    // running out of memory or any other exception during the copy, so callers must handle null.
    val config = Bitmap.Config.ARGB_8888
    if (bitmap == null || bitmap.isRecycled) return null
    return try {
        bitmap.copy(config, false)
    } catch (e: OutOfMemoryError) {
        null
    } catch (e: Exception) {
        null
    }
}

/**
 * Replaces every occurrence of hostNow in url with hostReplace, case-sensitively. A null url gives
 * null.
 */
fun replaceHost(url: String?): String? {
    return if (url != null) {
        if (hostReplace.isEmpty()) {
            hostReplace = Hawk.get("HOST_REPLACE", "")
        }

        // With nothing to replace with, the url is returned unchanged and HOST_NOW is never read.
        if (hostReplace.isEmpty()) {
            return url
        }

        if (hostNow.isEmpty()) {
            hostNow = Hawk.get("HOST_NOW", "")
        }
        val now = hostNow
        if (hostReplace.isEmpty()) {
            hostReplace = Hawk.get("HOST_REPLACE", "")
        }

        url.replace(now, hostReplace, false)
    } else {
        null
    }
}

/**
 * Blocks the calling thread in get until the file is ready. Any throwable, including a failed
 * load, is printed and turned into null.
 */
fun downloadFile(url: String, priority: Priority): File? {
    try {
        // A null scene makes glideRequests use the application-wide manager, so the download is
        // not tied to a page's lifecycle.
        val requests = glideRequests(null)

        // Int.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the source is fetched without
        // resizing.
        val request = requests
            .asFile()
            .load(replaceHost(url))
            .priority(priority)
            .submit(Int.MIN_VALUE, Int.MIN_VALUE)

        return request.get()
    } catch (e: Throwable) {
        e.printStackTrace()
        return null
    }
}

/**
 * 按场景（Activity、Fragment 或应用）获取请求管理器。
 */
fun glideRequests(scene: Any?): GlideRequests {
    // Activities and Fragments get a manager bound to their lifecycle. Any other scene, including
    // null, uses the application manager. Glide rejects a destroyed Activity, which is why the
    // loaders here check isDestroyed before calling this.
    val requests: GlideRequests = if (scene is Activity) {
        Glide.with(scene) as GlideRequests
    } else if (scene is Fragment) {
        Glide.with(scene) as GlideRequests
    } else {
        val app = CoreApplication.getApp()
        Glide.with(app) as GlideRequests
    }
    return requests
}

fun newModelRequest(view: ImageView, scene: Any?, model: Any?): ModelImageRequest {
    return ModelImageRequest(view, scene, model)
}

/**
 * 以 Bitmap 形式加载图片，结果通过回调返回。
 */
fun loadBitmap(
    url: String?,
    bitmap: Bitmap? = null,
    transformation: BitmapTransformation? = null,
    callback: (Bitmap?) -> Unit
): GlideRequestBuilder<Bitmap> {
    // Starts a preload at original size right away. The result reaches callback through
    // BitmapLoadListener, which also gets the fallback bitmap. The returned builder is already
    // started, so starting it again runs a second load.
    val request = glideRequests(CoreApplication).asBitmap().load(replaceHost(url))
    if (transformation != null) {
        request.transform(transformation)
    }
    request.listener(BitmapLoadListener(bitmap, callback))
    request.preload(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    return request
}

fun loadTransformedImage(view: ImageView, scene: Any?, url: String?, radius: Int) {
    // A destroyed Activity is skipped, so nothing loads.
    if (scene is Activity && scene.isDestroyed) {
        // 页面已销毁，不再加载
        scene.toString()
    } else {
        val request = glideRequests(scene).load(replaceHost(url))
        // Blurs with BlurTransformation at the given radius and a sampling of 8, then loads into
        // the view.
        request.apply(RequestOptions().transform(BlurTransformation(radius, 8))).into(view)
    }
}

/**
 * 以当前 Activity 为场景加载 Bitmap。
 */
fun loadBitmapWithCurrentActivity(url: String?, bitmap: Bitmap?, callback: (Bitmap?) -> Unit) {
    // currentActivity may return null, and then glideRequests uses the application manager. The
    // result is circle-cropped and goes to callback through BitmapLoadListener.
    val activity = ActivityStack.currentActivity()
    if (activity != null && activity.isDestroyed) {
        activity.toString()
    } else {
        glideRequests(activity).asBitmap().load(replaceHost(url)).transform(CircleCrop())
            .listener(BitmapLoadListener(bitmap, callback))
            .preload(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }
}

/**
 * Asks for a 20 by 20 pixel target, so Glide decodes a small drawable rather than the original
 * size.
 */
fun loadDrawable(callback: (Drawable?) -> Unit, url: String?) {
    glideRequests(CoreApplication).`as`(Drawable::class.java).load(replaceHost(url))
        .listener(ResourceCallbackListener(callback))
        .preload(20, 20)
}

fun loadGif(context: Context?, view: ImageView, url: String?) {
    if (context is Activity && context.isDestroyed) {
        context.toString()
    } else {
        // The Int.MIN_VALUE override asks for the GIF's original size.
        glideRequests(context).asGif().override(Int.MIN_VALUE, Int.MIN_VALUE).load(replaceHost(url)).into(view)
    }
}

fun loadBitmapInto(url: String?, target: Target<Bitmap>) {
    // Always uses the application manager. The bitmap is sized to 100 by 100, center-cropped, then
    // given rounded corners of radius 10 pixels.
    val builder = glideRequests(null).asBitmap().load(replaceHost(url)).override(100, 100)
        .transform(CenterCrop(), RoundedCorners(10))
    builder.into(target)
}

fun loadUri(uri: Uri?, view: ImageView, scene: Any?, config: LoadConfig?) {
    // ImageLoadAction does the actual load, and it runs only when the scene is not a destroyed
    // Activity.
    runIfAlive(scene, ImageLoadAction(uri, view, scene, config))
}

/**
 * 加载本地路径图片。
 */
fun loadLocalImage(context: Context, view: ImageView, path: String) {
    // Goes straight to Glide with the given context, bypassing replaceHost and glideRequests.
    // DiskCacheStrategy.ALL caches both the source and the transformed result.
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(path).apply(options).into(view)
}

/**
 * 场景为已销毁的 Activity 时不执行。
 */
fun runIfAlive(scene: Any?, action: (Any?) -> Unit) {
    // Only a destroyed Activity stops the action. Null, Fragments and other scenes always run it,
    // synchronously on the calling thread.
    if (scene is Activity && scene.isDestroyed) {
        scene.toString()
        return
    }
    action(scene)
}

fun copyBitmapOrDefault(bitmap: Bitmap?): Bitmap? {
    // Null or recycled input is replaced by circleAvatar before copying, so the result is null
    // only when the copy itself fails.
    return copyBitmap(if (bitmap == null || bitmap.isRecycled) circleAvatar else bitmap)
}

// The same loads under the names other screens call them by.

/** The plain request: newRequest. */
@JvmStatic fun bindTarget(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
/**
 * These aliases all return the unstarted request, just as newRequest does.
 */
@JvmStatic fun newContextRequest(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun newTrackedRequest(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun newMediaRequest(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun newFitRequest(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun loadWithMaxSize(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun loadBanner(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun loadPoster(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun loadCarImage(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun buildPlain(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun url(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
@JvmStatic fun lGetter(view: ImageView, scene: Any?, url: String?) = newRequest(view, scene, url)
/**
 * The mask argument is ignored.
 */
@JvmStatic fun newRequest(view: ImageView, scene: Any?, url: String?, mask: Int) = newRequest(view, scene, url)
/**
 * Wraps a File model instead of a url string.
 */
@JvmStatic fun newFileRequest(view: ImageView, scene: Any?, file: File?) = ImageRequest(view, scene, file)

/** Avatars: loadUserAvatar. */
@JvmStatic fun newAvatarRequest(view: ImageView, scene: Any?, url: String?) = loadUserAvatar(view, scene, url)
@JvmStatic fun loadUserAvatar2(view: ImageView, scene: Any?, url: String?) = loadUserAvatar(view, scene, url)
/**
 * The mask argument is ignored, and the request is returned unstarted.
 */
@JvmStatic fun loadUserAvatar(view: ImageView, scene: Any?, url: String?, mask: Int) = loadUserAvatar(view, scene, url)

@JvmStatic fun loadPlaceholderImage(view: ImageView, scene: Any?, url: String?, @DrawableRes placeholderRes: Int) =
    loadWithPlaceholderRes(view, scene, url, placeholderRes)

/** Loads right away, scaled to fill the view and cropped. */
@JvmStatic
fun loadCenterCrop(context: Context?, view: ImageView, url: String?) {
    // The scale type is set before the load starts, so the result draws cropped to fill the view.
    view.scaleType = ImageView.ScaleType.CENTER_CROP
    newRequest(view, context, url).loadWithCallback()
}

/** A video's first frame, loaded right away. */
@JvmStatic fun loadVideoCover(context: Context?, view: ImageView, url: String?) = loadCenterCrop(context, view, url)

/** Blurred (radius) image: loadTransformedImage. */
@JvmStatic fun loadRounded(view: ImageView, scene: Any?, url: String?, radius: Int) = loadTransformedImage(view, scene, url, radius)
/**
 * The same blurred load as loadRounded, where radius is the blur radius.
 */
@JvmStatic fun loadImage(view: ImageView, scene: Any?, url: String?, radius: Int) = loadTransformedImage(view, scene, url, radius)

/** Loads of the core ImageLoader (com.cylaria.abroad.dongbysdk.utils.ImageLoader). */
@JvmStatic fun load(a: Any?, b: Any?, c: Any?) = CoreImageLoader.load(a, b, c)
/**
 * These pass their arguments to the core ImageLoader unchanged.
 */
@JvmStatic fun request(a: Any?, b: Any?, c: Any?) = CoreImageLoader.request(a, b, c)
@JvmStatic fun image(a: Any?, b: Any?, c: Any?) = CoreImageLoader.image(a, b, c)
@JvmStatic fun build(a: Any?, b: Any?, c: Any?) = CoreImageLoader.build(a, b, c)
@JvmStatic fun with(a: Any?, b: Any?, c: Any?) = CoreImageLoader.with(a, b, c)
@JvmStatic fun with(token: Any?) = CoreImageLoader.with(token)
@JvmStatic fun requests(token: Any?) = CoreImageLoader.requests(token)
@JvmStatic fun loadImage(a: Any?, b: Any?, c: Any?) = CoreImageLoader.loadImage(a, b, c)
@JvmStatic fun loadAvatar(a: Any?, b: Any?, c: Any?) = CoreImageLoader.loadAvatar(a, b, c)
@JvmStatic fun avatar(a: Any?, b: Any?, c: Any?) = CoreImageLoader.avatar(a, b, c)
@JvmStatic fun loadBlur(view: ImageView, token: Any?, url: String?, radius: Int) = CoreImageLoader.loadBlur(view, token, url, radius)
@JvmStatic fun <T : Target<Bitmap>> loadIntoTarget(url: String?, target: T): T = CoreImageLoader.loadToTarget(url, target)
@JvmStatic val avatarOrder: Int get() = CoreImageLoader.avatarOrder

/** A uri load with a config (the 4-argument load). */
@JvmStatic fun load(uri: Uri?, view: ImageView, scene: Any?, config: LoadConfig?) = loadUri(uri, view, scene, config)

/** The host-replaced url: replaceHost. */
@JvmStatic fun buildUrl(url: String?) = replaceHost(url)
/**
 * Both names return replaceHost's result, so a null url stays null.
 */
@JvmStatic fun toModel(url: String?) = replaceHost(url)

/** Bitmap copies: copyBitmap, or copyBitmapOrDefault where a missing bitmap takes the default. */
@JvmStatic fun copyOrDefault(bitmap: Bitmap?) = copyBitmapOrDefault(bitmap)
@JvmStatic fun copyOrDefault2(bitmap: Bitmap?) = copyBitmapOrDefault(bitmap)
/**
 * Both return a fresh copy or null, never the input bitmap itself.
 */
@JvmStatic fun prepareBitmap(bitmap: Bitmap?) = copyBitmap(bitmap)
@JvmStatic fun toSafeBitmap(bitmap: Bitmap?) = copyBitmap(bitmap)

/**
 * Exposes the shared circleAvatar instance to Java under a getter name; recycleBitmap refuses to
 * recycle it.
 */
@JvmStatic @JvmName("circleAvatarBitmap") fun getCircleAvatar(): Bitmap = circleAvatar

/**
 * Bitmap loads whose second argument is the fallback bitmap or the transformation; a trailing
 * number (the defaulted-arguments mask of the callers) changes nothing.
 */
@JvmStatic
@JvmOverloads
fun loadBitmap(url: String?, extra: Any?, callback: (Bitmap?) -> Any?, mask: Int = 0) {
    // An extra that is a Bitmap becomes the fallback, with no transformation. A
    // BitmapTransformation becomes the transformation, with no fallback. Anything else, including
    // null, gives neither. The callback's return value is dropped.
    loadBitmap(url, extra as? Bitmap, extra as? BitmapTransformation) { callback(it) }
}

/**
 * mask and unused are ignored, and the call goes to the overload above.
 */
@JvmStatic
@JvmOverloads
fun preloadBitmapDefaults(url: String?, extra: Any?, callback: (Bitmap?) -> Any?, mask: Int = 0, unused: Any? = null) =
    loadBitmap(url, extra, callback)

@JvmStatic
fun preloadBitmap(url: String?, bitmap: Bitmap?, transformation: BitmapTransformation?, callback: (Bitmap?) -> Any?) {
    // The callback's return value is dropped, and the started builder is not returned.
    loadBitmap(url, bitmap, transformation) { callback(it) }
}

/** A circle-cropped bitmap for the current page; loadBitmapWithCurrentActivity. */
@JvmStatic
fun preloadCurrent(url: String?, bitmap: Bitmap?, callback: (Bitmap?) -> Any?) {
    // When the current Activity is destroyed, nothing loads and callback is never called.
    loadBitmapWithCurrentActivity(url, bitmap) { callback(it) }
}

/** Runs [action] on the view once it has been laid out (right away when it already is). */
@JvmStatic
fun afterLayout(view: View, action: () -> Any?) {
    view.doOnLayout { action() }
}

/** Runs [action] with the scene unless the scene is a destroyed page; runIfAlive. */
@JvmStatic fun loadSafely(scene: Any?, action: (Any?) -> Any?) = runIfAlive(scene) { action(it) }

/** The failure image of avatars. */
@JvmField val DEFAULT_ERROR: Int = R.mipmap.ic_user_default

/** The fallback bitmap of avatar bitmap loads (loadBitmap's second argument). */
@JvmStatic val defaultOptions: Bitmap get() = defaultAvatar

/** Crops avatars to a circle. */
@JvmField val circleTransformation = CircleCrop()
/**
 * The same CircleCrop instance as circleTransformation, shared by every user.
 */
@JvmField val circleTransform = circleTransformation
}

// The loads as extensions on the image view (view.loadImage(scene, url) ...); each returns the
// request unstarted unless its name says it loads.
fun ImageView.loadImage(scene: Any?, url: String?) = ImageLoader.newRequest(this, scene, url)
fun ImageView.load(scene: Any?, url: String?) = ImageLoader.newRequest(this, scene, url)
fun ImageView.bindTarget(scene: Any?, url: String?) = ImageLoader.newRequest(this, scene, url)
fun ImageView.loadGiftNow(scene: Any?, url: String?) = ImageLoader.newRequest(this, scene, url)
/**
 * Starts the load at once with the medal placeholder.
 */
fun ImageView.loadMedalImage(scene: Any?, url: String?) = ImageLoader.loadMedal(this, scene, url)

/** Loads a circle-cropped image; a drawable id [fallback] shows while loading and on failure. */
fun ImageView.loadCircleImage(scene: Any?, url: String?, fallback: Any?) {
    ImageLoader.newRequest(this, scene, url).apply {
        // Only an Int fallback becomes placeholderRes. Any other type, including null, leaves the
        // request's default.
        if (fallback is Int) placeholderRes = fallback
        circle = true
    }.loadWithCallback()
}

/**
 * Top-level forms of ImageLoader.loadUri and copyBitmapOrDefault for callers outside the object.
 */
fun setUri(uri: Uri?, view: ImageView, scene: Any?, config: LoadConfig?) = ImageLoader.loadUri(uri, view, scene, config)
fun copyOrDefault(bitmap: Bitmap?) = ImageLoader.copyBitmapOrDefault(bitmap)
