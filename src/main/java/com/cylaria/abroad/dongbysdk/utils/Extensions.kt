package com.cylaria.abroad.dongbysdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

// Short extension forms of the resource, view, click, image and JSON helpers.

// ---- sizes (dp to pixels)

val Number.dp: Int get() = DensityUtils.dp2px(this)
fun Number.dp(): Int = DensityUtils.dp2px(this)
val Number.dpToPx: Int get() = DensityUtils.dp2px(this)
fun Number.dpToPx(): Int = DensityUtils.dp2px(this)
val Number.px: Int get() = DensityUtils.dp2px(this)
val Number.ds: Int get() = DensityUtils.dp2px(this)
fun Number.dp2px(): Int = DensityUtils.dp2px(this)
fun Number.dp2Px(): Int = DensityUtils.dp2px(this)
fun Number.dpToPxF(): Float = DensityUtils.dpToPxFloat(this)

fun screenDensity(): Float = DensityUtils.dpToPxFloat(1)
fun screenWidth(): Int = DensityUtils.screenWidth()

/** Whether the app language is written right to left. */
fun isRtl(): Boolean = DensityUtils.isRtl()

val isRTL: Boolean get() = DensityUtils.isRtl()

// ---- strings, colours and drawables of resource ids

@get:JvmName("resStringValue")
val Int.resString: String get() = ResourceUtils.getStringById(this)
@JvmName("resStringOf")
fun Int.resString(vararg args: Any?): String = ResourceUtils.getString(this, *args)
fun resString(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
fun Int.res2String(): String = ResourceUtils.getStringById(this)
fun Int.toResStr(): String = ResourceUtils.getStringById(this)
fun Int.resToStr(): String = ResourceUtils.getStringById(this)
fun Int.transToString(): String = ResourceUtils.getStringById(this)
fun Int.getStringById(): String = ResourceUtils.getStringById(this)
val Int.message: String get() = ResourceUtils.getStringById(this)
@JvmName("resFormatOf")
fun Int.resFormat(vararg args: Any?): String = ResourceUtils.getFormattedString(this, *args)
fun resFormat(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)
fun Int.formatResString(vararg args: Any?): String = ResourceUtils.getFormattedString(this, *args)
fun Int.toResFormatString(vararg args: Any?): String = ResourceUtils.getFormattedString(this, *args)
fun stringOf(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
fun stringRes(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
fun getResourceString(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
fun getString(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
fun getResString(resId: Int, vararg args: Any?): String = ResourceUtils.getString(resId, *args)
/** [getResString] with the string resource id as receiver (`R.string.x.getResString()`). */
@JvmName("getResStringOf")
fun Int.getResString(vararg args: Any?): String = ResourceUtils.getString(this, *args)

fun Int.resColor(): Int = ResourceUtils.getColor2(this)
fun Int.res2color(): Int = ResourceUtils.getColor2(this)
fun Int.getColor(): Int = ResourceUtils.getColor2(this)
@get:JvmName("colorValue")
val Int.color: Int get() = ResourceUtils.getColor2(this)
val Int.color2: Int get() = ResourceUtils.getColor2(this)
fun getResColor(resId: Int): Int = ResourceUtils.getColor2(resId)
fun colorOf(resId: Int): Int = ResourceUtils.getColor2(resId)

fun Int.toDrawable(): Drawable? = ResourceUtils.getDrawable2(this)
fun drawableOf(resId: Int): Drawable? = ResourceUtils.getDrawable2(resId)
fun getResDrawable(resId: Int): Drawable? = ResourceUtils.getDrawable2(resId)

/** The drawable; throws when the resource holds none. */
fun getDrawable(resId: Int): Drawable = ResourceUtils.getDrawable2(resId)!!

/** The resource id an android.resource uri names, or 0. */
fun Uri.toResId(): Int = FileUtil.getResourceId(this).let { if (it == -1) 0 else it }

// ---- visibility

@get:JvmName("isVisibleProperty")
@set:JvmName("setVisibleProperty")
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisibleOrGone(value)

fun View.visible(show: Boolean = true) = setVisibleOrGone(show)
fun View.setVisible(show: Boolean = true) = setVisibleOrGone(show)
fun View.visibleOrGone(show: Boolean) = setVisibleOrGone(show)

/** The same as a property (`view.visibleOrGone = show`). */
@get:JvmName("isVisibleOrGone")
@set:JvmName("visibleOrGoneValue")
var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisibleOrGone(value)
fun View.setVisibleIf(show: Boolean) = setVisibleOrGone(show)
fun View.showIf(show: Boolean) = setVisibleOrGone(show)
fun View.shown(show: Boolean) = setVisibleOrGone(show)
fun View.showOrGone(show: Boolean) = setVisibleOrGone(show)
/** The static form of [View.setVisibleOrGone]; a null view is left alone. */
fun setVisibleOrGone(view: View?, show: Boolean) {
    view?.setVisibleOrGone(show)
}
fun View.showOrHide(show: Boolean) = setVisibleOrInvisible(show)
fun View.gone() = hide()
fun View.hideView() = hide()
fun View.showView() = show()
fun View.invisible() = makeInvisible()
fun View.isDisplayed(): Boolean = visibility == View.VISIBLE
fun View.isViewVisible(): Boolean = visibility == View.VISIBLE

/** Focuses the view and opens the soft keyboard for it. */
fun View.showSoftInput() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.showKeyboard() = showSoftInput()

// ---- clicks (repeated clicks within the interval are ignored; 600 ms unless given)

private const val CLICK_INTERVAL = 600L

private fun View.throttled(interval: Long, block: (View) -> Any?) {
    setOnClickListener(ThrottledClickListener(interval, block))
}

fun View.onClick(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.click(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.setClick(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.setOnClick(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.singleClick(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.safeClick(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.clickWithTrigger(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.onClickNoDouble(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.setOnAvoidFastClickListener(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.setOnClickThrottleFirstListener(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.setOnDebouncedClickListener(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)
fun View.setThrottleClick(block: (View) -> Any?) = throttled(CLICK_INTERVAL, block)

fun View.setClickListener(delay: Long = CLICK_INTERVAL, listener: (View) -> Any?) = throttled(delay, listener)
fun View.onSingleClick(interval: Long = CLICK_INTERVAL, listener: (View) -> Any?) = throttled(interval, listener)
fun View.throttleClick(interval: Long = CLICK_INTERVAL, block: (View) -> Any?) = throttled(interval, block)
fun View.setThrottledClick(throttleTime: Long = CLICK_INTERVAL, block: (View) -> Any?) = throttled(throttleTime, block)
fun View.clickWithDelay(interval: Long, block: (View) -> Any?) = throttled(interval, block)
fun View.onClickWithInterval(interval: Long, block: (View) -> Any?) = throttled(interval, block)
fun View.onDebouncedClick(interval: Long, block: (View) -> Any?) = throttled(interval, block)
fun View.click(interval: Int, block: (View) -> Any?) = throttled(interval.toLong(), block)
fun View.onClick(interval: Int, block: (View) -> Any?) = throttled(interval.toLong(), block)
fun View.onIntervalClick(interval: Long, block: (View) -> Any?) = throttled(interval, block)
fun View.setDelayClick(interval: Long, block: (View) -> Any?) = throttled(interval, block)
fun View.setClickDelayed(interval: Long, listener: (View) -> Any?) = throttled(interval, listener)
fun View.setOnDebouncedClick(interval: Long, listener: (View) -> Any?) = throttled(interval, listener)
fun View.bindLayout(interval: Long, block: (View) -> Any?) = throttled(interval, block)

fun View.onLongClick(block: (View) -> Unit) {
    setOnLongClickListener {
        block(it)
        true
    }
}

// ---- images

/** Starts loading url into this view and returns the request. */
fun ImageView.loadImage(token: Any?, url: String?): ImageRequest = ImageRequest(this, token, url).also { it.start() }

/** An avatar request (default avatar while loading); start it with load or start. */
fun ImageView.loadAvatar(token: Any?, url: String?): ImageRequest =
    ImageRequest(this, token, url).apply { placeholder = com.cylaria.abroad.dongbysdk.R.mipmap.ic_user_default }

fun ImageView.url(token: Any?, url: String?): ImageRequest = ImageRequest(this, token, url)

fun Context.ld(url: String?, view: ImageView): ImageRequest = ImageRequest(view, this, url)

fun ImageView.loadBlurImageSampled(token: Any?, url: String?, radius: Int, sampling: Int) =
    loadBlurImage(token, url, radius, sampling)

fun getGlide2(token: Any?): RequestManager = ImageLoader.requestsFor(token) ?: Glide.with(WelraRoApp.instance)

fun reUrl2(url: String?): String? = reUrl(url)

/** Preloads url as a bitmap; onResourceReady gets it (or resultCom when the load fails). */
fun preloadBitmapDefaults(url: String?, resultCom: Bitmap?, onResourceReady: (Bitmap?) -> Unit) {
    preloadBitmap(url, resultCom, null, onResourceReady)
}

/** Fits w x h into maxW x maxH keeping the ratio. */
fun fitSize(w: Number, h: Number, maxW: Number, maxH: Number): Pair<Float, Float> {
    val scale = minOf(maxW.toFloat() / w.toFloat(), maxH.toFloat() / h.toFloat(), 1f)
    return w.toFloat() * scale to h.toFloat() * scale
}

// ---- JSON and objects

fun <T> String?.fromJsonNotIgnore(type: Type): T? {
    @Suppress("UNCHECKED_CAST")
    return GsonHelper.JsonParser.fromJsonType(this, type, false) as T?
}

fun <T> String?.fromJsonType(type: Type, silent: Boolean): T {
    @Suppress("UNCHECKED_CAST")
    return GsonHelper.JsonParser.fromJsonType(this, type, silent) as T
}

inline fun <reified T> fromJsonTypeOrNull(json: String?): T? =
    GsonHelper.JsonParser.tryFromJson(T::class.java, json) as T?

inline fun <reified T> String?.resolveToNull(): T? = GsonHelper.JsonParser.tryFromJson(T::class.java, this) as T?

fun Any?.toText(): String = GsonHelper.JsonParser.toJson(this)

fun JsonObject.optString(name: String): String = FileUtil.getString(this, name)

/** The text of this localized object in the app language. */
fun JsonObject.localizedText(): String = getJsonString()

fun Any?.toTrimmedString(): String = CommonUtils.getJsonString(this).trim()

fun toStringList(json: Any?): List<String> = UrlUtils.toTextList(json)

fun Any.toHashString(): String = getIdentityHex()
fun Any.hashTag(): String = getIdentityHex()
fun Any.identityHex(): String = getIdentityHex()

fun Any?.saveToCache(key: String) = CacheUtils.put(key, this)

fun <T> copyAll(src: Collection<T>, dest: MutableCollection<T>) {
    dest.clear()
    dest.addAll(src)
}

/** Replaces the contents with newList. */
fun <T> MutableList<T>.update(newList: Collection<T>?) {
    clear()
    if (newList != null) addAll(newList)
}

fun String.withParams(vararg pairs: Pair<String, String>): String = appendParams(*pairs)

// ---- toasts

@JvmName("toastText")
fun CharSequence?.toast() = ToastUtils.show(this)
fun toast(text: CharSequence?) = ToastUtils.show(text)
fun showToast(text: CharSequence?) = ToastUtils.show(text)

/** Error reports (see CheckUtils). */
val code: CheckUtils.Companion get() = CheckUtils

// ---- the logger's forms under the names imported from this package

fun log.printLog(msg: Any?, save: Boolean = false) = if (save) print(msg, true) else printLog(msg)
fun log.info(msg: Any?) = info(msg)
fun log.write(msg: Any?) = write(msg)
fun log.debug(msg: Any?) = debug(msg)
fun log.logInfo(msg: Any?, save: Boolean = false) = if (save) print(msg, true) else logInfo(msg)
fun log.logMessage(msg: Any?) = print(msg)
fun log.print(msg: Any?, save: Boolean = false) = print(msg, save)
fun log.e(msg: Any?) = e(msg)
fun log.d(msg: Any?) = d(msg)
fun log.eEF2(msg: Any?) = eEF2(msg)
fun log.injectLog(msg: Any?) = injectLog(msg)
fun log.logD(msg: Any?) = logD(msg)
fun log.logError(msg: Any?) = logError(msg)

/** A usable id or text: not blank and not "0" (as [ResourceUtils.isValid]). */
fun String?.isValid(): Boolean = ResourceUtils.isValid(this)

/** The same checks read as properties ([ResourceUtils.isValid], [ResourceUtils.isValidId]). */
val String?.isValid: Boolean @JvmName("isValidValue") get() = ResourceUtils.isValid(this)
val String?.isValidId: Boolean @JvmName("isValidIdValue") get() = ResourceUtils.isValidId(this)
