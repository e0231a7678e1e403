package app.chat.gift

import com.cylaria.abroad.chat.fragments.ResultInvoker
import com.cylaria.component.bean.LuckyMoneyMessageBean
import app.chat.ui.LuckyMoneyConsumer
import mm.p_2

/**
 * Type 0 unwraps a p_2 payload for a ResultInvoker; any other type casts the value straight to
 * LuckyMoneyMessageBean.
 */
class ForwardingConsumer(
    private val type: Int, 
    private val target: Any,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when(type) {
            0 -> {
                val result = value as p_2
                // A null payload or a failing handler is caught and logged, so the observer stays
                // usable.
                try {
                    (target as ResultInvoker).invoke(result.a!!)
                } catch (e: Exception) {

                    result.toString()

                    e.printStackTrace()
                }
            }
            else -> {
                (target as LuckyMoneyConsumer).invoke(value as LuckyMoneyMessageBean)
            }
        }
    }
}
