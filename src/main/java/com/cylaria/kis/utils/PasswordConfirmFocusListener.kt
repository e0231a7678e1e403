package com.cylaria.kis.utils

import android.view.View

/** The confirmation field getting focus checks it at once (without the typing delay). */
class PasswordConfirmFocusListener(private val chunk: PasswordRequireChunk) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            chunk.checkPasswordConfirmFits(0)
        }
    }
}
