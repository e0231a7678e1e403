/*
 * Callback that opens the music dialog's picker each time it is invoked.
 */
package com.cylaria.music

internal class EmptyMusicClickAction(private val dialog: MusicDialog) : () -> Unit {
    override fun invoke() {
        dialog.openPicker()
    }
}
