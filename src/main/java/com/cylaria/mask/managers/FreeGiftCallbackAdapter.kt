/*
 * Unwraps a Result for FreeGiftCallback.onResult; a failed Result, or an exception from the
 * callback, is caught and its stack trace printed.
 */
package com.cylaria.mask.managers

class FreeGiftCallbackAdapter(
        private val callbackTarget: FreeGiftCallback
) : Function1<Result<Any?>, Unit> {
    override fun invoke(typedResult: Result<Any?>) {
        try {
            callbackTarget.onResult(typedResult.getOrThrow())
        } catch (e: Exception) {
            typedResult.toString()
            e.printStackTrace()
        }
    }
}
