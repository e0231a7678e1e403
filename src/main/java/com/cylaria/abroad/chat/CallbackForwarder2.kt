package com.cylaria.abroad.chat

import kotlin.Triple

/**
 * `type` 0 treats the callback as PkTurntableCallback. Every other value treats it as
 * ResultValueHandler.
 */
class CallbackForwarder2(val type: Int, val callback: Function1<*, *>) : (Triple<*, *, *>) -> Unit {
    override fun invoke(p1: Triple<*, *, *>) {
        when (type) {
            // A null `p1.first` or a callback of the wrong class throws inside the try. The exception
            // is only printed, so the callback silently does not run.
            0 -> try {
                (callback as PkTurntableCallback).invoke(p1.first!!)
            } catch (e: Exception) {
                p1.toString()
                e.printStackTrace()
            }
            1 -> try {
                (callback as ResultValueHandler).invoke(p1.first!!)
            } catch (e: Exception) {
                p1.toString()
                e.printStackTrace()
            }
            else -> try {
                (callback as ResultValueHandler).invoke(p1.first!!)
            } catch (e: Exception) {
                p1.toString()
                e.printStackTrace()
            }
        }
    }

}
