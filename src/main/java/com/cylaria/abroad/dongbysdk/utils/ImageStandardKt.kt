/*
 * Wraps Glide to load images into ImageViews and into off-screen targets, picking a
 * lifecycle-bound request manager from a token and rewriting URLs through a host substitution read
 * from CacheUtils. Most ImageView helpers build a Request, set an error image and optional circle
 * crop or grayscale, then call load. loadUri instead configures a Glide builder itself from an
 * EmojiLoadScope and sizes the view with calculateFitSize before loading. It then hands the result
 * to LoadUriListener, which may resize the view again once the real image size is known. loadUri,
 * the GIF and blur loaders and loadCircleBitmap first pass through runIfAlive, so a destroyed
 * Activity gets no request.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.CheckResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.RequestBuilder as GlideRequest
import com.bumptech.glide.RequestManager as GlideRequests
import java.io.File

/**
 * Decoded and converted once when this file is first touched, so WelraRoApp.app must already be set
 * by then.
 */
val defaultAvatar = BitmapUtils.toAvatar(BitmapFactory.decodeResource(WelraRoApp.app.resources, R.mipmap.ic_user_default))

/**
 * 缓存
 */
private var hostNow = ""
/**
 * Both values are filled lazily from CacheUtils and then kept for the life of the process;
 * hostReplace is read again on each access while it is still empty.
 */
private var hostReplace = ""

fun ImageView.loadFrameCached(context: Context, path: String) {
    // frame() takes microseconds, so 1000 * 1000 picks the frame at the one-second mark when the
    // path is a video; DiskCacheStrategy.ALL keeps both the source and the decoded result on disk.
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .frame(1000 * 1000.toLong())
        .centerCrop()
    // The options are applied to this request only, so other requests made through the
    // RequestManager obtained from context keep their own defaults.
    Glide.with(context)
        .load(path)
        .apply(options)
        .into(this)
}

/**
 * Skips the callback only when the token is an Activity that is already destroyed; a Fragment, a
 * null or any other token always runs it, and the token is passed through unchanged.
 */
fun runIfAlive(token: Any?, thing: (token: Any?) -> Unit) {
    if (token is Activity) {
        if (token.isDestroyed) {
            return
        }
    }
    thing(token)
}

/**
 * With no replacement host configured the URL is returned as is; otherwise every occurrence of the
 * cached HOST_NOW value is replaced by the HOST_REPLACE value.
 */
fun reUrl(url: String?): String? {
    if (url == null) return null
    if (getHostReplace.isNotEmpty()) {
        if (hostNow.isEmpty()) {
            hostNow = CacheUtils.get("HOST_NOW", "")
        }
        return url.replace(hostNow, getHostReplace)
    }
    return url
}

/**
 * 获得加载器；Activity、Fragment 会绑定其生命周期，其余使用Application。
 */
fun getGlide(token: Any?): GlideRequests = when (token) {
    is Activity -> Glide.with(token) as GlideRequests
    is Fragment -> Glide.with(token) as GlideRequests
    else -> Glide.with(WelraRoApp.app) as GlideRequests
}

val getHostReplace: String
    get() {
        if (hostReplace.isEmpty()) {
            hostReplace = CacheUtils.get("HOST_REPLACE", "")
        }
        return hostReplace
    }

/**
 * Runs the URL through reUrl and ties the request to the token's lifecycle via getGlide, but
 * applies no options; callers add transforms and the target.
 */
fun loadDrawable(token: Any?, url: String?): GlideRequest<Drawable> = getGlide(token).load(reUrl(url))

@CheckResult
fun ImageView.newRequest(token: Any?, url: String?) = Request(token, url, this)

fun ImageView.newRequest2(token: Any?, data: Any?) = Request2(token, data, this)

@CheckResult
fun ImageView.newRequestWithDefault(token: Any?, url: String?) =
    newRequest(token, url).apply { errorResId = R.mipmap.ic_user_default }

/**
 * 阻塞当前线程，下载资源文件，必须在子线程使用
 */
fun String.downloadFile(priority: Priority): File? {
    // A null token selects the application request manager, so the download is not cancelled with
    // any screen; any exception, including interruption of the blocking get, is printed and yields
    // null.
    var file: File? = null
    try {
        val future = getGlide(null).downloadOnly().load(reUrl(this)).priority(priority).submit()
        file = future.get()/* 这里会阻塞当前线程 */
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return file
}

/**
 * Returns a width and height inside minLen..maxLen where it can, keeping the aspect ratio: small
 * images grow until the short side reaches minLen, and large ones shrink until the long side
 * reaches maxLen.
 */
fun calculateFitSize(
    w: Float,
    h: Float,
    minLen: Float,
    maxLen: Float
): Pair<Float, Float> {
    if (w in minLen..maxLen && h in minLen..maxLen) {
        return w to h
    }
    if (w < minLen || h < minLen) {
        // 短边放大到最小值，保持比例，求另一边，另一边不超过最大值
        if (w > h) {
            // Example: w=100, h=50, minLen=80, maxLen=200 gives targetW = 80/50*100 = 160, so the
            // result is 160 x 80; a wider image has its width capped at maxLen.
            var targetW = (minLen / h) * w
            if (targetW > maxLen) {
                targetW = maxLen
            }
            return targetW to minLen
        } else if (w < h) {
            var targetH = (minLen / w) * h
            if (targetH > maxLen) {
                targetH = maxLen
            }
            return minLen to targetH
        } else {
            return minLen to minLen
        }
    } else {
        // 长边缩到最大值，保持比例，求另一边；比例超过4.5时先截断
        if (w > h) {
            // Here both sides are at least minLen and at least one exceeds maxLen.
            val r2 = w / h.toFloat()
            if (r2 in 1F..4.5F) {
                // Example: 400 x 200 with maxLen=200 gives 200 x 100.
                val targetH = (h * (maxLen / w))
                return maxLen to targetH
            } else {
                // Cuts the width to 4.5 times the height and recomputes; 1000 x 100 with minLen=80
                // and maxLen=200 becomes 450 x 100 and then 200 x about 44.4.
                return calculateFitSize(h * 4.5F, h, minLen, maxLen)
            }
        } else if (w < h) {
            val r2 = h / w.toFloat()
            if (r2 in 1F..4.5F) {
                val targetW = (w * (maxLen / h))
                return targetW to maxLen
            } else {
                return calculateFitSize(w, w * 4.5F, minLen, maxLen)
            }
        } else {
            // A square larger than maxLen becomes maxLen x maxLen.
            return maxLen to maxLen
        }
    }
}

@Suppress("CheckResult")
fun ImageView.loadDefaultTagged(token: Any?, url: String) {
    newRequest(token, url).apply {
        errorResId = R.mipmap.ic_user_default
        circleCrop = true
        grayscale = true
    }.load()
}

@Suppress("CheckResult")
fun ImageView.loadWithDefault(token: Any?, url: String?) {
    newRequest(token, url).apply {
        errorResId = R.mipmap.ic_user_default
        circleCrop = true
    }.load()
}

@Suppress("CheckResult")
fun ImageView.loadFlaggedWithPlaceholder(token: Any?, url: String?, placeholder: Int) {
    newRequest(token, url).apply {
        errorResId = placeholder
        circleCrop = true
    }.load()
}

@Suppress("CheckResult")
fun ImageView.loadWithPlaceholderId(token: Any?, placeholder: Int) {
    newRequest(token, "").apply {
        errorResId = placeholder
        circleCrop = true
    }.load()
}

@CheckResult
fun ImageView.newRequestWithHordeDefault(token: Any?, url: String?) =
    newRequest(token, url).apply { errorResId = R.mipmap.ic_horde_default }

@CheckResult
fun ImageView.newRequestWithPlaceholder(token: Any?, url: String?, placeholder: Int) =
    newRequest(token, url).apply { errorResId = placeholder }

@Suppress("CheckResult")
fun ImageView.loadMedal(token: Any?, url: String?) {
    newRequest(token, url).apply { errorResId = R.drawable.ic_medal_default }.load()
}

@Suppress("CheckResult")
fun ImageView.loadSongs(token: Any?, url: String?) {
    newRequest(token, url).apply { errorResId = R.mipmap.ic_songs_default_1 }.load()
}

@Suppress("CheckResult")
fun ImageView.loadWithPlaceholder(token: Any?, url: String?, placeholder: Int) {
    newRequest(token, url).apply { errorResId = placeholder }.load()
}

/**
 * 扩展函数，用于加载Uri；设计为自适应缩放的工具。
 * 旨在实现自定义表情的载入加载；但仍然可以用于常规的url图片载入。
 * @receiver 视图
 * @param token token 持有者 Activity Fragment 会进行生命周期捕获。
 * @param uri 要载入的Uri
 * @param config 加载配置
 */
fun ImageView.loadUri(token: Any?, uri: Uri?, config: EmojiLoadScope? = null) =
    runIfAlive(token) {
        // Tag -44 records whether the view was already sized here from known dimensions;
        // LoadUriListener resizes from the decoded image only while it is false.
        this@loadUri.setTag(-44, false)
        if (config != null) {
            config.adaptiveSize?.apply {
                val w: Int = this.third
                val h: Int = this.fourth
                // adaptiveSize is read as (minLen, maxLen, width, height); without a positive
                // width and height the view falls back to a maxLen square until the image arrives.
                var setW: Int = this.second
                var setH: Int = this.second
                if (w > 0 && h > 0) {
                    val (fitW, fitH) = calculateFitSize(
                        w.toFloat(),
                        h.toFloat(),
                        this.first.toFloat(),
                        this.second.toFloat()
                    )
                    if (fitW > 0 && fitH > 0) {
                        this@loadUri.setTag(-44, true)
                        setW = fitW.toInt()
                        setH = fitH.toInt()
                    }
                }
                // Layout params are reassigned, and onSizeChanged fired, only when the size
                // actually differs, which avoids a needless layout pass.
                if (this@loadUri.layoutParams.width != setW || this@loadUri.layoutParams.height != setH) {
                    this@loadUri.layoutParams = this@loadUri.layoutParams.apply {
                        width = setW
                        height = setH
                    }
                    config.onSizeChanged?.invoke()
                }
            }
        }
        val default = defaultAvatar
        // The scheme picks the model: web URLs go through reUrl, android.resource URIs that
        // FileUtil maps to an id load as a Drawable from the application context, and anything
        // else, including a null uri, is passed to Glide unchanged.
        val builder = when (uri?.scheme ?: "") {
            "http", "https" -> getGlide(token).load(reUrl(uri!!.toString()))
            "android.resource" -> {
                val retag = if (uri != null) FileUtil.getResourceId(uri) else -1
                if (retag == -1) {
                    getGlide(token).load(uri)
                } else {
                    getGlide(token).load(
                        ContextCompat.getDrawable(
                            WelraRoApp.app,
                            retag
                        )
                    )
                }
            }
            else -> getGlide(token).load(uri)
        }
        // LoadUriListener receives every result of this request, retrying failures and resizing
        // the view once the image's intrinsic size is known.
        builder.addListener(LoadUriListener(config, this@loadUri, token))
        if (config != null) {
            if (config.placeholderResId != 0) {/*占位图*/
                builder.placeholder(config.placeholderResId)
            }
            if (config.errorResId != 0) {/*错误图*/
                builder.error(config.errorResId)
            }
            if (config.fitCenter) {/*改变比例*/
                builder.fitCenter()
            }
            // Glide keeps only the last override, so an explicit overrideSize, and then an
            // overrideWidth/Height pair, take precedence over the original size requested for
            // adaptive sizing; likewise centerCrop replaces fitCenter when both are set.
            if (config.adaptiveSize != null) {
                builder.override(Target.SIZE_ORIGINAL)
            }
            if (config.overrideSize > 0) {/*指定尺寸*/
                builder.override(config.overrideSize)
            }
            if (config.overrideWidth > 0 && config.overrideHeight > 0) {/*指定尺寸*/
                builder.override(config.overrideWidth, config.overrideHeight)
            }
            if (config.centerCrop) {/*改变比例*/
                builder.centerCrop()
            }
        }
        builder.into(this@loadUri)
    }

fun ImageView.loadGift(token: Any?, url: String?) {
    runIfAlive(token) {
        // Loads the URL as an animated GIF at its original pixel size.
        getGlide(token).asGif().override(Target.SIZE_ORIGINAL).load(url).into(this)
    }
}

fun ImageView.loadBlurImage(token: Any?, url: String?) = runIfAlive(token) {
    // Blurs with a fixed radius of 25 and sampling of 3; the overload below takes both as
    // parameters.
    loadDrawable(token, url).apply(
        RequestOptions.bitmapTransform(
            BlurTransformation(25, 3)
        )
    ).into(this)
}

fun ImageView.loadBlurImage(
    token: Any?,
    url: String?,
    radius: Int,
    sampling: Int
) = runIfAlive(token) {
    loadDrawable(token, url).apply(
        RequestOptions.bitmapTransform(
            BlurTransformation(radius, sampling)
        )
    ).into(this)
}

/**
 * Passing the WelraRoApp object as the token falls through to the application request manager, so
 * the preload is not tied to any screen; the result reaches callBack through LevelComparators.
 */
fun preloadDrawable(
    url: String?,
    size: Int,
    resultCom: Drawable?,
    callBack: (Drawable?) -> Unit
): Target<Drawable> =
    getGlide(WelraRoApp).asDrawable()
        .load(reUrl(url))
        .addListener(LevelComparators(null, callBack))
        .preload(size, size)

fun preloadBitmap(
    url: String?,
    resultCom: Bitmap? = null,
    transform: BitmapTransformation? = null,
    callBack: (Bitmap?) -> Unit
): GlideRequest<Bitmap> {
    // The optional transform is applied before preload, because options set after the request
    // starts would not affect this load; the same builder is returned to the caller.
    val request = getGlide(WelraRoApp).asBitmap()
        .load(reUrl(url))
    if (null != transform) {
        request.transform(transform)
    }
    request.addListener(LevelComparators(resultCom, callBack))
    request.preload()
    return request
}

fun loadCircleBitmap(url: String?,  resultCom: Bitmap? = null, callBack: (Bitmap?) -> Unit) {
    // Uses the top Activity from ActivityStack as the token, so nothing runs if it is destroyed;
    // the circle-cropped bitmap reaches the caller only through callBack.
    runIfAlive(ActivityStack.currentActivity()) {
        val request = getGlide(it).asBitmap().load(reUrl(url)).transform(CircleCrop())
        request
            .addListener(LevelComparators(resultCom, callBack))
            .preload()
    }
}
