package com.cylaria.component.utils

import com.cylaria.component.adapter.view.formatCount

/** A count as the lists show it: plain up to 1000, then in thousands ("1.2k"); 0 shows as "0". */
object NumberFormatUtils {
    @JvmStatic
    fun format(count: Number): String = formatCount(count.toLong(), true)
}
