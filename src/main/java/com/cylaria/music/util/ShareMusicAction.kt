/*
 * Function object that runs the wrapped share-music callback each time it is invoked.
 */
package com.cylaria.music.util

class ShareMusicAction(
    private val onShareMusic: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onShareMusic.invoke()
    }
}
