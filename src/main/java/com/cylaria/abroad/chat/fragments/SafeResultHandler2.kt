/*
 * Passes the first element of a Triple to the dialog's onResult. It catches and prints any
 * exception, including the one raised when that element is null.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.dialog.BasePopupDialog

class SafeResultHandler2(@JvmField val handler: BasePopupDialog) : (Triple<*, *, *>) -> Unit {

    override fun invoke(it: Triple<*, *, *>) {
        try {
            val t = it.first!!
            handler.onResult(t)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
