/*
 * Waits the given time with a 100 ms tick that does nothing, then has KaraokeHelper check the song
 * status, using the owner's startKaraokeSession as the callback.
 */
package com.cylaria.abroad.chat

import android.os.CountDownTimer
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.music.bean.KaraokeBean

class KaraokeCountdownTimer(
    val owner: KaraokeKeepController,
    val karaoke: KaraokeBean,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 100) {

    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        KaraokeHelper.checkSongStatus(karaoke,owner::startKaraokeSession)
    }
}
