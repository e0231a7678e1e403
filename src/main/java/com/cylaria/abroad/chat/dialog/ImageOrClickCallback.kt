/*
 * Kind 0 turns on fitToView for a LoadConfig. Any other kind expects a View, and a different
 * argument type throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.gift3.LoadConfig

class ImageOrClickCallback(
    val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val param = p1 as LoadConfig
                param.fitToView = true
            }
            else -> {
                val view = p1 as View
            }
        }
    }
}
