package com.cylaria.abroad.dongbysdk.utils

/**
 * Short names of the resource helpers (see ResourceUtils).
 */
object Res {
    @JvmStatic fun string(resId: Int): String = ResourceUtils.getStringById(resId)
    @JvmStatic fun text(resId: Int): String = ResourceUtils.getStringById(resId)
    @JvmStatic fun format(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)
    @JvmStatic fun color(resId: Int): Int = ResourceUtils.getColor2(resId)
    @JvmStatic fun drawable(resId: Int): android.graphics.drawable.Drawable? = ResourceUtils.getDrawable(resId)
    /** Whether [text] holds anything (not null, not empty). */
    @JvmStatic fun hasValue(text: String?): Boolean = !text.isNullOrEmpty()

    /**
     * The corner radius and border width of a message's gradient background (MessageBlockV2):
     * 3 dp and 0.5 dp, as the chat gift block draws the same drawable (GUESS).
     */
    @JvmStatic fun gradientStart(): Float = DensityUtils.dp(3f).toFloat()
    @JvmStatic fun gradientEnd(): Float = DensityUtils.dp(0.5f).toFloat()
}
