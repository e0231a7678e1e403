/*
 * Keeps the last accepted input text: while the stored text is blank, any text is taken; otherwise
 * new text is taken only when it differs from previousText.
 */
package com.cylaria.component.utils

class InputTextHolder {
        @JvmField
        var dirty: Boolean = false
        @JvmField
        var lastText: String = ""
        @JvmField
        var previousText: String = ""

        fun resolveText(currentText: String): String {
            if (lastText.isBlank()) {
                lastText = currentText
            } else if (currentText != previousText && currentText != lastText) {
                lastText = currentText
            }
            return lastText
        }
    }
