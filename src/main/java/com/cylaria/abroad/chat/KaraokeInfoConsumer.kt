package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean

/**
 * Forwards a karaoke info bean to [consumer].
 */
class KaraokeInfoConsumer(private val consumer: KaraokeInfoCallback<*>) : (Any) -> Unit {
    /**
     * The argument must be a KaraokeInfoBean or the cast throws.
     */
    override fun invoke(p1: Any) {
        this.consumer.handle(p1 as KaraokeInfoBean)
    }
}
