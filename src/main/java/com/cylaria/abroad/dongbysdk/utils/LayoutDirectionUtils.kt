package com.cylaria.abroad.dongbysdk.utils

/**
 * Layout direction of the app language and screen sizes.
 */
object LayoutDirectionUtils {

    @JvmStatic fun isRtl(): Boolean = DensityUtils.isRtl()

    @JvmStatic fun dpToPx(dp: Number): Int = DensityUtils.dp2px(dp)
    @JvmStatic fun dp2px(dp: Number): Int = DensityUtils.dp2px(dp)

    @JvmStatic fun screenWidth(): Int = DensityUtils.screenWidth()
    @JvmStatic fun getScreenWidth(): Int = DensityUtils.screenWidth()

    @JvmStatic
    val screenHeight: Int
        get() = DensityUtils.screenHeight()

    /** Start margin that moves a floating view almost out of the screen (its edge stays visible). */
    @JvmStatic
    val hiddenMargin: Int
        get() = -DensityUtils.dp2px(40)
}
