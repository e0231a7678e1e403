/*
 * Does nothing when invoked; it is the cancel handler of the vote-closing confirmation.
 */
package com.cylaria.abroad.chat.vote

internal object ShutDownCancelAction : () -> Unit {

    override fun invoke() {
    }

}
