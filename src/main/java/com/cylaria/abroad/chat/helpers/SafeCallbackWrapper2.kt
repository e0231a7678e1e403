/*
 * Passes the first element of a Pair to callback, and catches and prints any Exception, including
 * the NullPointerException thrown when first is null. Both kind branches behave identically.
 */
package com.cylaria.abroad.chat.helpers

class SafeCallbackWrapper2(private val kind: Int, private val callback: (Any) -> Unit) : (Pair<*, *>) -> Unit {
    override fun invoke(p1: Pair<*, *>) {
        when (kind) {
            0 -> try {
                callback(p1.first!!)
            } catch (e: Exception) {
                p1.toString()
                e.printStackTrace()
            }
            else -> try {
                callback(p1.first!!)
            } catch (e: Exception) {
                p1.toString()
                e.printStackTrace()
            }
        }
    }
}
