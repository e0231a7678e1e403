@file:JvmName("DpToPx")

package com.cylaria.abroad.dongbysdk.utils

/** [dp] in pixels, called as a plain function (the extension [Number.dpToPx] is the same). */
fun dpToPx(dp: Number): Int = DensityUtils.dp2px(dp)
