package com.cylaria.abroad.chat.fragments

import android.os.CountDownTimer
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.ChatBaseUtils
import kotlin.jvm.internal.Ref

/**
 * The waiting countdown of a song that another user is about to sing (KaraokeSeatFragment.showSongWaiting):
 * ticks every 100 ms in the same label and form as [KaraokeStartCountdown]; when it runs out and the
 * song has not started, the panel goes back to its empty state.
 */
class SongErrorTimer(
    val isFirstTick: Ref.BooleanRef,
    val fragment: KaraokeSeatFragment,
    time: Long
) : CountDownTimer(time, 100L) {

    override fun onFinish() {
        fragment.binding.tvLevel.visibility = View.GONE
        fragment.resetKaraoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        // The first tick rounds up (2950 ms shows 3), later ticks round down, as the ready countdown does.
        val seconds = if (isFirstTick.element) millisUntilFinished / 1000 + 1 else millisUntilFinished / 1000
        isFirstTick.element = false
        ChatBaseUtils.setFormattedText(R.string.k歌即将开始_s, arrayOf<Any>(seconds.toString()), fragment.binding.tvLevel)
    }
}
