package com.tencent.qgame.animplayer.inter

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.mix.Resource

/**
 * Stub: stand-in for VAP's IFetchResource: gives the images and texts that a mixed ("fusion")
 * video draws into its slots, and takes them back when the play ends.
 */
interface IFetchResource {
    fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit)

    fun fetchText(resource: Resource, result: (String?) -> Unit)

    fun releaseResource(resources: List<Resource>)
}
