/*
 * Callback that clears the grabbing flag for this redId in LuckyRainHelper.
 */
package com.cylaria.component.rain

class RequestGrabReset(
    private val redId: Int
) : () -> Unit {
    override fun invoke() {
        LuckyRainHelper.grabbing[redId] = false
    }
}
