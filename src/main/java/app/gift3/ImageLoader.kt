@file:JvmName("ImageLoader")

package app.gift3

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import app.decode.GlideRequestBuilder
import app.decode.GlideRequests
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.orhanobut.hawk.Hawk
import java.io.File

// 图片加载工具：封装 Glide 常用加载方式与 Bitmap 释放逻辑。

/** 默认头像 */
val defaultAvatar: Bitmap = BitmapFactory.decodeResource(
    CoreApplication.getApp().resources, R.mipmap.ic_user_default
)
/**
 * Derived once from defaultAvatar; recycleBitmap skips both shared bitmaps, so they stay usable
 * for the life of the process.
 */
val circleAvatar: Bitmap = DrawableUtils.toCircle(defaultAvatar)

val smallSize = ScreenUtils.dpToPx(30)
val mediumSize = ScreenUtils.dpToPx(36)
val largeSize = ScreenUtils.dpToPx(56)

var hostNow = ""
var hostReplace = ""

/**
 * 清理 Bitmap，避免默认资源被回收。
 */
fun recycleBitmap(bitmap: Bitmap?) {
    // Skips null, already recycled and the two shared default bitmaps; recycling a shared one
    // would break every view still drawing it.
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
fun newRequest(view: ImageView, scene: Any?, url: String?): ImageRequest {
    return ImageRequest(view, scene, url)
}

/**
 * 用户头像加载入口，占位图为默认头像。
 */
fun loadUserAvatar(view: ImageView, scene: Any?, url: String?): ImageRequest {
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

fun computeFitSize(
    fWidth: Float,
    fHeight: Float,
    radio: Float,
    fMax: Float
): Pair<Float, Float> {
    // Both sides already within [radio, fMax], so the size is kept unchanged.
    if (radio <= fWidth && fWidth <= fMax && radio <= fHeight && fHeight <= fMax) {
        return Pair(fWidth, fHeight)
    }
    // Both sides are at least radio: the longer side is scaled to fMax and the aspect ratio is
    // capped at 4.5. Example: 900x300 with fMax 600 gives ratio 3, so the result is 600x200.
    if (!(fWidth < radio) && !(fHeight < radio)) {
        if (fWidth > fHeight) {
            val ratio = fWidth / fHeight
            if (1f <= ratio && ratio <= 4.5f) {
                val newW = fMax
                val newH = fHeight * (fMax / fWidth)
                return Pair(newW, newH)
            }
            // Ratio above 4.5: the width is clamped to 4.5 times the height and the call retries,
            // so the next pass always takes the ratio branch.
            return computeFitSize(fHeight * 4.5f, fHeight, radio, fMax)
        } else if (fWidth < fHeight) {
            val ratio = fHeight / fWidth
            if (1f <= ratio && ratio <= 4.5f) {
                val newH = fMax
                val newW = newH / fHeight * fWidth
                return Pair(newW, newH)
            }
            // Same clamp for tall images: the height becomes 4.5 times the width before retrying.
            return computeFitSize(fWidth, fWidth * 4.5f, radio,fMax)
        }
        return Pair(fMax, fMax)
    }
    // At least one side is below radio: the short side is raised to radio and the long side is
    // scaled, then capped at fMax. Example: 40x20 with radio 30 gives 60x30.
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
    // Square and smaller than radio becomes radio x radio. A zero width or height leads to
    // division by zero and a non-finite result.
    return Pair(radio, radio)
}

/**
 * 加载歌曲封面，默认占位图 ic_songs_default_1。
 */
fun loadSongCover(context: Context?, view: ImageView, url: String?) {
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
fun loadContextImage(view: ImageView, context: Context?, url: String?, @DrawableRes placeholderRes: Int) {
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

fun loadDefaultAvatar(view: ImageView, scene: Any?, url: String?) {
    newRequest(view, scene, url)
        .apply {
            loading = true
            placeholderRes = R.mipmap.ic_user_default
        }
        .loadWithCallback()
}

/**
 * 拷贝 Bitmap，失败时返回 null。
 */
fun copyBitmap(bitmap: Bitmap?): Bitmap? {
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

fun replaceHost(url: String?): String? {
    return if (url != null) {
        // The replacement host is read from Hawk only while the cached value is empty, so an empty
        // stored value is read again on every call.
        if (hostReplace.isEmpty()) {
            hostReplace = Hawk.get("HOST_REPLACE", "")
        }

        // When no replacement host is set, the url is returned unchanged and HOST_NOW is never
        // read.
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

        // Plain text replace of every occurrence of hostNow in the url.
        url.replace(now, hostReplace, false)
    } else {
        null
    }
}

fun downloadFile(url: String, priority: Priority): File? {
    try {
        val requests = glideRequests(null)

        val request = requests
            .asFile()
            .load(replaceHost(url))
            .priority(priority)
            .submit(Int.MIN_VALUE, Int.MIN_VALUE)

        // get() blocks until the file is ready, so this must not run on the main thread. Any
        // failure returns null.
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
    // An Activity or Fragment ties the request to its lifecycle. Anything else, including null,
    // uses the application, so that request is not cancelled with a page.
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
    transformation: j3.j_2? = null,
    callback: (Bitmap?) -> Unit
): GlideRequestBuilder<Bitmap> {
    val request = glideRequests(CoreApplication).asBitmap().load(replaceHost(url))
    if (transformation != null) {
        request.transform(transformation)
    }
    request.m0(BitmapCallbackListener(bitmap, callback))
    request.c0(Int.MIN_VALUE, Int.MIN_VALUE)
    return request
}

fun loadTransformedImage(view: ImageView, scene: Any?, url: String?, radius: Int) {
    // A destroyed Activity is skipped, because Glide.with throws on it.
    if (scene is Activity && scene.isDestroyed) {
        // 页面已销毁，不再加载
        scene.toString()
    } else {
        val request = glideRequests(scene).load(replaceHost(url))
        request.apply(r3.g_2().H(km.a_2(radius, 8), true)).into(view)
    }
}

/**
 * 以当前 Activity 为场景加载 Bitmap。
 */
fun loadBitmapWithCurrentActivity(url: String?, bitmap: Bitmap?, callback: (Bitmap?) -> Unit) {
    val activity = ActivityStack.currentActivity()
    // A null current Activity is not skipped; glideRequests then falls back to the application.
    if (activity != null && activity.isDestroyed) {
        activity.toString()
    } else {
        glideRequests(activity).asBitmap().load(replaceHost(url)).transform(j3.o_2(0))
            .m0(BitmapCallbackListener(bitmap, callback))
            .c0(Int.MIN_VALUE, Int.MIN_VALUE)
    }
}

fun loadDrawable(callback: (Drawable?) -> Unit, url: String?) {
    // Decodes at 20x20 px.
    glideRequests(CoreApplication).`as`(Drawable::class.java).load(replaceHost(url))
        .m0(ResourceCallbackListener(callback))
        .c0(20, 20)
}

fun loadGif(context: Context?, view: ImageView, url: String?) {
    if (context is Activity && context.isDestroyed) {
        context.toString()
    } else {
        glideRequests(context).asGif().override(Int.MIN_VALUE, Int.MIN_VALUE).load(url).into(view)
    }
}

fun loadBitmapInto(url: String?, target: s3.g_2<Bitmap>) {
    val builder = glideRequests(null).asBitmap().load(replaceHost(url)).override(100, 100)
        .transform(j3.m_2(0), km.c_2(10))
    builder.into(target)
}

fun loadUri(uri: Uri?, view: ImageView, scene: Any?, config: LoadConfig?) {
    runIfAlive(scene, UriLoadAction(uri, view, scene, config))
}

/**
 * 加载本地路径图片。
 */
fun loadLocalImage(context: Context, view: ImageView, path: String) {
    val options = r3.g_2().g(c3.l_2.a).o().d()
    Glide.with(context).load(path).apply(options).into(view)
}

/**
 * 场景为已销毁的 Activity 时不执行。
 */
fun runIfAlive(scene: Any?, action: (Any?) -> Unit) {
    // Guards the action against a destroyed Activity. Any other scene, including null, runs it.
    if (scene is Activity && scene.isDestroyed) {
        scene.toString()
        return
    }
    action(scene)
}

fun copyBitmapOrDefault(bitmap: Bitmap?): Bitmap? {
    // A missing or recycled bitmap falls back to a copy of circleAvatar, so callers never get the
    // shared instance.
    return copyBitmap(if (bitmap == null || bitmap.isRecycled) circleAvatar else bitmap)
}
