package callback

/** Told the result of a step that succeeded (MomentCallbackAdapter). */
interface SuccessCallback {
    fun onSuccess(result: Any?)
}
