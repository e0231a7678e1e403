package com.cylaria.abroad.chat.fragments

// Passes the first value of the pair on; failures are only printed
class SafeResultConsumer(private val forwarder: KaraokeQueueChangeHandler) : (Pair<*, *>) -> Unit {
    override fun invoke(o: Pair<*, *>) {
        try {
            // A null first element throws inside the try, so it is only printed and never
            // forwarded.
            forwarder.onMessageResult(o.first!!)
        } catch (e: Exception) {
            o.toString()
            e.printStackTrace()
        }
    }
}
