/*
 * Callback picked by kind: 0 flips a View's selected state, 1 formats a byte as two hex digits,
 * and any other kind passes the string to l4_2.b.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.google.android.gms.internal.play_billing.l4_2

/**
 * 按 kind 分发的选中状态切换、字节格式化与字符串判断回调。
 */
class SelectAndFormatHandler(private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> { val view = p1 as View
                    view.isSelected = !view.isSelected
                    Unit }
        1 -> { val byteVal = p1 as Byte
                    // Negative bytes print in unsigned form, e.g. -1 gives "ff" and 10 gives "0a".
                    String.format("%02x", byteVal) }
        else -> { val s = p1 as String
                    l4_2.b(s, "it", s, "liuyan", false) }
    }
}
