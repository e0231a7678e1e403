/*
 * Holds screen size, density and layout direction for the app. Width and height come only from
 * displayMetrics, which nothing in this object assigns. Until displayMetrics is set they read 0,
 * and assigning screenWidth or screenHeight has no visible effect because their getters ignore the
 * field. Density prefers the top activity's resources and falls back to displayMetrics, and dp
 * conversions round to the nearest pixel. Many functions are further names for the same few
 * values.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.util.DisplayMetrics
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import androidx.core.text.TextUtilsCompat

object ScreenUtils {

    var displayMetrics: DisplayMetrics? = null
    var screenWidth = 0
        @JvmStatic @JvmName("screenWidthValue") get() = displayMetrics?.widthPixels ?: 0

    var screenHeight = 0
        @JvmStatic @JvmName("screenHeightValue") get() = displayMetrics?.heightPixels ?: 0

    /**
     * A plain stored value; isRtl does not read it.
     */
    var layoutDirection = 0

    val density:Float
        @JvmStatic @JvmName("densityValue") get() {
            // The top activity comes first so the value follows the visible screen; with neither
            // source present density is 0, and every dpToPx then returns 0.
            val density = ActivityStack.getTopActivity()?.getResources()?.displayMetrics?.density

            if (density != null) {
                return density
            }
            val metrics = displayMetrics
            return metrics?.density?:0f

        }

    val isRtl: Boolean
        /**
         * Direction comes from the app locale, not from layoutDirection; 1 is the right-to-left
         * layout direction.
         */
        @JvmStatic @JvmName("isRtlValue") get() {
            return  TextUtilsCompat.getLayoutDirectionFromLocale(
                AppLocale.LocaleHelper.getLocale()
            ) == 1
        }

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Adds 0.5 before truncating to round; for example density 2.75 and 10 dp give 27.5 + 0.5
        // = 28.
        return (density * dp + 0.5f).toInt()
    }

    @JvmStatic fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())
    @JvmStatic fun dp2px(dp: Number): Int = dpToPx(dp.toFloat())
    @JvmStatic fun dp(dp: Number): Int = dpToPx(dp.toFloat())
    @JvmStatic fun dpToPxInt(dp: Number): Int = dpToPx(dp.toFloat())

    /** Pixels of dp, used for sizes that follow the screen density. */
    @JvmStatic fun toRp(dp: Number): Int = dpToPx(dp.toFloat())
    /**
     * Not rounded, for callers that need fractional pixels.
     */
    @JvmStatic fun dpToPxF(dp: Number): Float = density * dp.toFloat()

    @JvmStatic fun isRtl(): Boolean = isRtl
    @JvmStatic fun isLeftToRight(): Boolean = !isRtl

    @JvmStatic fun getScreenWidth(): Int = screenWidth
    @JvmStatic fun screenWidth(): Int = screenWidth
    @JvmStatic fun getScreenHeight(): Int = screenHeight

    val width: Int
        get() = screenWidth

    val screenHeightPx: Int
        get() = screenHeight

    @JvmStatic fun getDensity(): Float = density

    @JvmStatic fun getBrand(): String = android.os.Build.BRAND ?: ""

    /**
     * Gives the object itself to callers that ask for an instance.
     */
    val instance: ScreenUtils
        get() = this

    /** Height of the status bar in pixels: the system's, until a screen that measured it sets it. */
    var statusBarHeight: Int = -1
        get() = if (field >= 0) field else DensityUtils.statusBarHeight

    /** Height of the navigation bar in pixels, set by the screens that measure it. */
    @JvmStatic
    var navigationBarHeight: Int = 0

    /**
     * Same value as navigationBarHeight under another name.
     */
    val navBarHeight: Int
        get() = navigationBarHeight
}
