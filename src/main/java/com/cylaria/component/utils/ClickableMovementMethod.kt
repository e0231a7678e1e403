package com.cylaria.component.utils

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

/** The movement method that lets a text's link spans take clicks. */
object ClickableMovementMethod {
    @JvmStatic
    fun get(): MovementMethod = LinkMovementMethod.getInstance()
}
