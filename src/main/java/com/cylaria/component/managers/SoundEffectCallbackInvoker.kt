/*
 * Calls each callback in order with voiceUrl; an exception from one is swallowed so the rest still
 * run.
 */
package com.cylaria.component.managers

internal class SoundEffectCallbackInvoker(val callbacks: List<Function1<String, Unit>>, val voiceUrl: String) : ()->Unit{
    override fun invoke() {
        for (callback in callbacks) {
            try {
                callback(voiceUrl)
            } catch (_: Exception) {
            }
        }
    }
}
