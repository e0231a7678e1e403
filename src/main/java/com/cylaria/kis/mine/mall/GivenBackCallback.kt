/*
 * No-argument function object that forwards each invocation to the dialog's givenClick.
 */
package com.cylaria.kis.mine.mall

class GivenBackCallback(private val bottomSheet: MallPurchaseDialog) : () -> Unit {
    override fun invoke() {
        bottomSheet.givenClick()
    }

}
