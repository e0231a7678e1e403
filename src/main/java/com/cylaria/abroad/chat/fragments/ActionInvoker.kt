/*
 * Calls action with the first element of a Triple. With kind 0, any Exception, including a null
 * first element, is printed and swallowed; other kinds let it propagate.
 */
package com.cylaria.abroad.chat.fragments

class ActionInvoker(
    val kind: Int,
    val action: (Any?) -> Any?
) : (Triple<*, *, *>) -> Unit {
    override fun invoke(it: Triple<*, *, *>) {
        when (kind) {
            0 -> {
                try {
                    val handler = action
                    val value = it.first!!
                    handler.invoke(value)
                } catch (e: Exception) {
                    it.toString()
                    e.printStackTrace()

                }
            }

            else -> {
                val handler = action
                val args = it.first!!
                handler.invoke(args)
            }
        }
    }
}
