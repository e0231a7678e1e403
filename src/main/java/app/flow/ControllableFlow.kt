package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

class ControllableFlow<T> {
    constructor()

    constructor(value: T) {
        update(value)
    }

    var value: T? = null

    /**
     * The two flows are built with different arguments (the first without replay, the second
     * replaying the latest value, as androidx.lifecycle.flow.ControllableFlow); both receive every
     * emitted or updated value.
     */
    val firstCondition: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 1)

    val secondCondition: MutableSharedFlow<T> = MutableSharedFlow(replay = 1)

    suspend fun emit(value: T) {
        this.value = value
        firstCondition.emit(value)
        secondCondition.emit(value)
    }

    /**
     * Offers the value to each flow without suspending. If either rejects it, value is rolled
     * back, but a value already taken by the first flow stays there.
     */
    fun update(newValue: T) {
        val oldValue = this.value

        value = newValue
        val ret = firstCondition.tryEmit(newValue)
        if (!ret) {
            value = oldValue
            return
        }

        val ret2 = secondCondition.tryEmit(newValue)
        if (!ret2) {
            value = oldValue
        }
    }

}
