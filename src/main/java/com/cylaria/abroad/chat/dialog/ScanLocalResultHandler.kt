/*
 * Acts on a boolean result for a MusicDialog. True runs ScanLocalTask in the background. False
 * leaves add mode and refreshes songList without scanning.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.music.MusicDialog

object ScanLocalResultHandler : (MusicDialog, Boolean) -> Unit {
    override fun invoke(f: MusicDialog, result: Boolean) {
        when (result) {
            true -> {
                inBackground(ScanLocalTask(f))
            }

            else -> {
                f.addMode = false
                f.m.songList.refresh()
            }
        }
    }

}
