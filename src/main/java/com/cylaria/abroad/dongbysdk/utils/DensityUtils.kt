package com.cylaria.abroad.dongbysdk.utils

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

/**
 * Sizes in pixels from dp/sp (with the cached display metrics of the app, else the system's),
 * screen sizes, and the layout direction of the app language.
 */
object DensityUtils {

    /**
     * Set at start (and on configuration changes) from the application's resources; ScreenUtils
     * gets the same metrics.
     */
    @JvmStatic
    var displayMetrics: DisplayMetrics? = null
        set(value) {
            field = value
            ScreenUtils.displayMetrics = value
        }

    /** Full screen height including system bars, read at start. */
    @JvmStatic
    var screenRealHeight: Int = 0

    private val metrics: DisplayMetrics
        get() = displayMetrics ?: Resources.getSystem().displayMetrics

    private val density: Float
        get() = metrics.density

    @JvmStatic fun dp2px(dp: Number): Int = (dp.toFloat() * density + 0.5f).toInt()
    @JvmStatic fun dp(dp: Number): Int = dp2px(dp)
    @JvmStatic fun dpToPx(dp: Number): Int = dp2px(dp)
    @JvmStatic fun dpPx(dp: Number): Int = dp2px(dp)
    @JvmStatic fun dpFloat(dp: Number): Int = dp2px(dp)
    @JvmStatic fun dpToPxInt(dp: Number): Int = dp2px(dp)
    @JvmStatic fun dp2pxInt(dp: Number): Int = dp2px(dp)

    @JvmStatic fun dpToPxFloat(dp: Number): Float = dp.toFloat() * density
    @JvmStatic fun dp2pxF(dp: Number): Float = dp.toFloat() * density
    @JvmStatic fun dpToPxF(dp: Number): Float = dp.toFloat() * density
    @JvmStatic fun dpf(dp: Number): Float = dp.toFloat() * density
    @JvmStatic fun dp2pxFloat(dp: Number): Float = dp.toFloat() * density
    @JvmStatic fun dpFloatToPx(dp: Number): Float = dp.toFloat() * density

    @JvmStatic
    fun spToPx(sp: Number): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics).toInt()

    @JvmStatic fun screenWidth(): Int = metrics.widthPixels
    @JvmStatic fun getScreenWidth(): Int = metrics.widthPixels
    @JvmStatic fun screenHeight(): Int = metrics.heightPixels
    @JvmStatic fun getScreenHeight(): Int = metrics.heightPixels

    /** Height of the status bar in pixels (0 when the system does not say). */
    @get:SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    val statusBarHeight: Int
        get() {
            val res = try {
                WelraRoApp.instance.resources
            } catch (e: Exception) {
                Resources.getSystem()
            }
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }

    /** Whether the app language is written right to left. */
    @JvmStatic fun isRtl(): Boolean = AppLocale.LocaleHelper.isRtlLanguage()
    @JvmStatic fun isLanguageRTL(): Boolean = isRtl()
    @JvmStatic fun isLeftToRight(): Boolean = !isRtl()

    /** View.LAYOUT_DIRECTION_RTL or _LTR, after the app language. */
    @JvmStatic fun layoutDirection(): Int = if (isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

    /** Large or bigger screens (sw600dp tablets). */
    @JvmStatic
    fun isTablet(): Boolean {
        val config = try {
            WelraRoApp.instance.resources.configuration
        } catch (e: Exception) {
            Resources.getSystem().configuration
        }
        return (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /** Text that holds a value: not blank and not "0". */
    @JvmStatic fun isNotEmpty(text: String?): Boolean = !text.isNullOrBlank() && text != "0"

    /** "1" and "true" are true. */
    @JvmStatic fun isTrue(value: Any?): Boolean = when (value) {
        is Boolean -> value
        is Number -> value.toInt() == 1
        else -> value?.toString() == "1" || value?.toString().equals("true", true)
    }

    /** A switch value ("1", "true" or true) is on. */
    @JvmStatic fun isSwitchOn(value: Any?): Boolean = isTrue(value)

    /** Runs block after task's delay on task's handler (the main thread when it has none). */
    @JvmStatic
    fun runAfter(task: DelayTask, block: () -> Unit) {
        val handler = task.handler ?: Handler(Looper.getMainLooper())
        handler.postDelayed({ block() }, task.delay)
    }
}

/**
 * A delay in milliseconds and the handler to run on after it.
 */
class DelayTask(val delay: Long, val handler: Handler?) {
    constructor(delay: Int, handler: Handler?) : this(delay.toLong(), handler)
}
