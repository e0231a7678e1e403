/*
 * Cleans the moment text, then asks TranslationUtils to identify the language of oriMsg.
 * MomentIdentifyCallback receives the result with the cleaned text and passes next on as its
 * finish step.
 */
package com.cylaria.kis.main.viewmodel

import android.text.TextUtils
import com.cylaria.component.utils.TranslationUtils
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import java.util.regex.Pattern

class MomentTextFormatAction(
    private val next: Function0<Any?>,
    private val status: MomentPublishStatusBean,
    private val publisher: MomentViewModel
) : () -> Unit {

    override fun invoke(): Unit {
        val m = status
        val fixText = if (TextUtils.isEmpty(m.msg)) {
            ""
        } else {
            // 创建 Pattern对象
            val pattern = Pattern.compile("(\n){3,}",)
            // 创建 Matcher对象
            val matcher = pattern.matcher(m.msg)
            // Three or more line breaks in a row become two, so "a\n\n\n\nb" becomes "a\n\nb". An
            // empty msg becomes an empty string.
            matcher.replaceAll("\n\n")
        }

        TranslationUtils.translateText(
            null,
            m.oriMsg,
            MomentIdentifyCallback(m, fixText, publisher, next)
        )
        return kotlin.Unit
    }
}
