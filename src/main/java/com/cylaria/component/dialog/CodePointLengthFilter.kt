/*
 * Limits typed or pasted text by Unicode code points instead of UTF-16 chars, with the cap read
 * from the dialog's maxLength. On each edit, returning null keeps the edit, returning "" drops it,
 * and returning a prefix of the source keeps only what still fits.
 */
package com.cylaria.component.dialog

import android.text.InputFilter
import android.text.Spanned

/**
 * 自定义 InputFilter。
 * 以 Unicode 码点 (Code Points) 为单位计算长度，对 Emoji 等双字节字符友好。
 */
class CodePointLengthFilter(private val config: ChangeNicknameDialog) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // 计算当前文本中不被替换部分的码点数
        val dStr = dest.toString()
        // The span from dstart to dend is about to be replaced, so its code points are subtracted
        // from the current total.
        val destCount = dStr.codePointCount(0, dest.length) - dStr.codePointCount(dstart, dend)
        // 计算源码点数
        val sStr = source.subSequence(start, end).toString()
        val sourceCount = sStr.codePointCount(0, sStr.length)
        // 最终文本的码点数
        val resultLen = destCount + sourceCount
        if (resultLen > config.maxLength) {
            // 计算还剩余可以输入的码点数
            val leftOver = config.maxLength - destCount
            if (leftOver <= 0) {
                // 超限就不要再输入任何字符
                return ""
            }
            // 需要截取相应码点数
            var newEnd = start
            var count = 0
            // Example: maxLength 10, 8 code points kept, three emoji pasted (six chars) gives
            // leftOver 2. Each step advances by 1 or 2 chars, so the first two emoji are kept
            // whole and no surrogate pair is split.
            while (newEnd < end && count < leftOver) {
                val codePoint = Character.codePointAt(source, newEnd)
                newEnd += Character.charCount(codePoint)
                count++
            }
            return source.subSequence(start, newEnd)
        }
        return null
    }
}
