/*
 * Applies the broadcast's color to one span of a SpannableStringBuilder. The span starts at the
 * second argument and runs for the length of the string argument.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import com.cylaria.component.bean.BroadcastMessageBean

internal class AnimFloatContentSpan(val event: BroadcastMessageBean) : (Int, Int, String, SpannableStringBuilder) -> Unit{
    override fun invoke(p1: Int, p2: Int, p3: String, p4: SpannableStringBuilder) {
        if (!TextUtils.isEmpty(event.color)) {
            // Color.parseColor throws IllegalArgumentException when the string is not a color it
            // recognizes. Only emptiness is checked before this call.
            val color = Color.parseColor(event.color)
            p4.setSpan(ForegroundColorSpan(color), p2, p2 + p3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
