/*
 * A singleton function object that builds a new KaraokeListFunctionDialog on every call.
 */
package com.cylaria.abroad.chat.dialog

internal object HotChunkFunctionDialog : () -> KaraokeListFunctionDialog {
    override fun invoke(): KaraokeListFunctionDialog
        = KaraokeListFunctionDialog()
}
