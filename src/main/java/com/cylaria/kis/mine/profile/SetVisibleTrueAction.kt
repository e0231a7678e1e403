/*
 * Confirm action that runs the moment edit as a delete request.
 */
package com.cylaria.kis.mine.profile

class SetVisibleTrueAction(
    val editVisible: EditVisibleLambda
) : () -> Unit {
    override fun invoke() {
        editVisible.invoke(true)
    }

}
