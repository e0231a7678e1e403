/*
 * Confirm action that runs the moment edit as a visibility change.
 */
package com.cylaria.kis.mine.profile

class SetVisibleFalseAction(
    val editVisible: EditVisibleLambda
) : () -> Unit {
    override fun invoke() {
        editVisible.invoke(false)
    }

}
