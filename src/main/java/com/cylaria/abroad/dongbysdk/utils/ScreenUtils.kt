package com.cylaria.abroad.dongbysdk.utils

import android.util.DisplayMetrics
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import q0.l_2

object ScreenUtils {

    var displayMetrics: DisplayMetrics? = null
    var screenWidth = 0
        /**
         * Reads 0 until displayMetrics has been set.
         */
        @JvmStatic get() = displayMetrics?.widthPixels ?: 0

    var screenHeight = 0
        @JvmStatic get() = displayMetrics?.heightPixels ?: 0

    var layoutDirection = 0

    val density:Float
        @JvmStatic get() {
            // Uses the top activity's density first and falls back to the cached metrics. If
            // neither is available it returns 0, which makes dpToPx return 0.
            val density = ActivityStack.getTopActivity()?.getResources()?.displayMetrics?.density

            if (density != null) {
                return density
            }
            val metrics = displayMetrics
            return metrics?.density?:0f

        }

    val isRtl: Boolean
        @JvmStatic get() {
            return  l_2.a_2.a(
                AppLocale.LocaleHelper.locale
            ) == 1
        }

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Adding 0.5 rounds to the nearest pixel. For example, a density of 2.75 and 10 dp give
        // 28.
        return (density * dp + 0.5f).toInt()
    }
}
