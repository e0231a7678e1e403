package com.cylaria.abroad.chat.helpers

class IntegerConsumer(
    val owner: TypefaceApplier
) : (Any) -> Unit {

    /**
     * value must be a boxed Int; the owner refreshes for any non-null value.
     */
    /** [invoke] under the name the callback adapter (CallbackFunctionAdapter kind 1) hands the value on by. */
    fun accept(value: Any) = invoke(value)

    override fun invoke(value: Any) {
        owner.onResult(value as Int)
    }
}
