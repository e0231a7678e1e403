package com.cylaria.kis.main.viewmodel

import android.text.TextUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean

import java.util.regex.Pattern

internal class PublishMomentStart(private val model: MainViewModel, private val status: MomentPublishStatusBean, private val complete: () -> Unit): () -> Unit {
    override fun invoke() {
        // Collapses three or more consecutive newlines into two. For example, "a\n\n\n\nb" becomes
        // "a\n\nb".
        val deal = if (TextUtils.isEmpty(status.msg)) {
            ""
        } else {
            val ss: String? = status.msg
            val mMultiLineEnterPattern = Pattern.compile("(\n){3,}")
            val mMultiLineEnterMatcher = mMultiLineEnterPattern.matcher(ss)
            mMultiLineEnterMatcher.replaceAll("\n\n")
        }
        // Language is detected on oriMsg, not on the cleaned msg.
        KeyboardUtils.identifyLanguage(PublishMomentIdentified(status, deal, model, complete), status.oriMsg, null)
    }
}
