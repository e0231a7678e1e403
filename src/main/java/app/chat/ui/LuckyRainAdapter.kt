/*
 * Callback that casts its argument to a lucky rain message and forwards it to the consumer's
 * onData, which does the real handling.
 */
package app.chat.ui

import com.cylaria.component.bean.LuckyRainMessageBean

class LuckyRainAdapter(
    private val consumer: LuckyRainConsumer,
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        consumer.onData(it as LuckyRainMessageBean)
    }
}
