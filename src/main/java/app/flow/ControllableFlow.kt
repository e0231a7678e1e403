package app.flow

import nn.w_2
import nn.y_2

class ControllableFlow<T> {
    constructor()

    constructor(value: T) {
        update(value)
    }

    var value: T? = null

    /**
     * The two flows are built with different arguments; both receive every emitted or updated
     * value.
     */
    val firstCondition: w_2<T> = y_2.a(7)

    val secondCondition: w_2<T> = y_2.a(6)

    suspend fun emit(value: T) {
        this.value = value
        firstCondition.l(value)
        secondCondition.l(value)
    }

    /**
     * Offers the value to each flow without suspending. If either rejects it, value is rolled
     * back, but a value already taken by the first flow stays there.
     */
    fun update(newValue: T) {
        val oldValue = this.value

        value = newValue
        val ret = firstCondition.p(newValue)
        if (!ret) {
            value = oldValue
            return
        }

        val ret2 = secondCondition.p(newValue)
        if (!ret2) {
            value = oldValue
        }
    }

}
