/*
 * Password masking that shows the platform's masked text with each '•' swapped for '●'. The swap
 * happens on each character read, so the wrapped text is kept as it is.
 */
package com.cylaria.component.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

class MaskedPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return MaskedCharSequence(super.getTransformation(source, view))
    }

    class MaskedCharSequence(private val text: CharSequence) : CharSequence {
        override fun get(index: Int): Char {
            return if (text[index] == '•') '●' else text[index]
        }

        override val length: Int
            get() = text.length

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return text.subSequence(startIndex, endIndex)
        }
    }
}
