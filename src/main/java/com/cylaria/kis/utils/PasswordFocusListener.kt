package com.cylaria.kis.utils

import android.view.View

/** The password field getting focus checks it at once (without the typing delay). */
class PasswordFocusListener(private val chunk: PasswordRequireChunk) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            chunk.checkPasswordFits(0)
        }
    }
}
