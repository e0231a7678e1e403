package com.cylaria.abroad.chat

/** Unwraps the result and forwards it to [consumer], catching failures. */
class SafeKaraokeInfoConsumer(private val consumer: KaraokeInfoConsumer) : (Any) -> Unit {
    /**
     * Any exception from the consumer, or a null wrapped value, is printed and swallowed.
     */
    override fun invoke(p1: Any) {
        val result = p1 as Triple<*, *, *>
        try {
            // The wrapped value must be a KaraokeInfoBean, or the consumer's cast throws inside
            // the try.
            consumer.invoke(result.first!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}
