package com.cylaria.abroad.chat.fragments

/**
 * Passes field a to the dialog's onResult. A null a, or an exception from onResult, is caught and
 * printed and never reaches the caller.
 */
class SafeResultHandler2(@JvmField val handler: BasePopupDialog) : (mm.p_2<*>) -> Unit {

    override fun invoke(it: mm.p_2<*>) {
        try {
            val t = it.a!!
            handler.onResult(t)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
