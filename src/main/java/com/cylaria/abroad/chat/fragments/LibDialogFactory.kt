/*
 * Every invocation creates and returns a fresh library dialog rather than reusing one.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.dialog.KaraokeLibraryDialog

internal object LibDialogFactory : () -> KaraokeLibraryDialog {
    override fun invoke(): KaraokeLibraryDialog {
        return KaraokeLibraryDialog()
    }

}
