package com.cylaria.abroad.chat.helpers

/**
 * A step built without a target, picked by [kind] (the horde join answer's "cancel first" notice
 * builds kind 2 for the button hidden there). A step without a target has nothing to act on, so
 * it does nothing, as the other target-less dialog steps (DialogValueSupplier 0 and 3) (GUESS).
 */
class HelperDialogAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
