package com.cylaria.abroad.chat.helpers

class IntegerConsumer(
    val owner: TypefaceApplier
) : (Any) -> Unit {

    /**
     * value must be a boxed Int; the owner refreshes for any non-null value.
     */
    override fun invoke(value: Any) {
        owner.onResult(value as Int)
    }
}
