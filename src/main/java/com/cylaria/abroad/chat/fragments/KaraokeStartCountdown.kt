/*
 * Shows a countdown in the seat fragment's tvLevel, ticking every 100 ms, and when time runs out
 * hides it, loads the bean's lyrics, clears the lyric block and shows clRoot. The isFirstTick
 * holder is shared with its creator and set false after the first tick.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.base.ChatBaseUtils

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.cylaria.abroad.chat.R
import com.cylaria.music.bean.KaraokeBean
import kotlin.jvm.internal.Ref

class KaraokeStartCountdown(
    val isFirstTick: Ref.BooleanRef,
    val fragment: KaraokeSeatFragment,
    val bean: KaraokeBean,
    time: Long
) : CountDownTimer(time, 100L) {

    override fun onFinish() {
        fragment.binding.tvLevel.apply {
            visibility = View.GONE
        }
        fragment.loadLyricWithDefault(bean, true)
        fragment.lrcBlock?.clearLrcText()
        fragment.binding.clRoot.visibility = View.VISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
        // Both branches write the same rounded-up seconds; with 4999 ms left the first tick shows
        // 5.
        if (isFirstTick.element) {
            val view: TextView = fragment.binding.tvLevel
            ChatBaseUtils.setFormattedText(
                R.string.k歌即将开始_s, arrayOf<Any>((millisUntilFinished / 1000 + 1).toString()), view
            )
            isFirstTick.element = false
        } else {
            // Later ticks round up the same way, so 2950 ms left shows 3.
            val view: TextView = fragment.binding.tvLevel
            ChatBaseUtils.setFormattedText(
                R.string.k歌即将开始_s, arrayOf<Any>((millisUntilFinished / 1000 + 1).toString()), view
            )
        }
    }
}
