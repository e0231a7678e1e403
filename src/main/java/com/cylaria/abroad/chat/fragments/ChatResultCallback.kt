package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.KaraokeCallback
import mm.p_2

class ChatResultCallback(private val target: KaraokeCallback) : Function1<p_2, Unit> {

    override operator fun invoke(resultWrapper: p_2) {
        try {
            // A null result throws here and is caught below, so the callback is skipped and only
            // the stack trace is printed.
            target.onResult(resultWrapper.a!!)
        } catch (e: Exception) {
            resultWrapper.toString()
            e.printStackTrace()
        }
    }
}
