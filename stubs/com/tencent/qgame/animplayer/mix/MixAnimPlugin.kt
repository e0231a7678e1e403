package com.tencent.qgame.animplayer.mix

import com.tencent.qgame.animplayer.AnimView

/**
 * Stub: stand-in for VAP's MixAnimPlugin, which fills the image and text slots of a mixed video
 * through the player's IFetchResource. The stand-in player decodes no video, so it has no slots
 * of its own; a slot handed to it is fetched for real.
 */
class MixAnimPlugin(val player: AnimView) {

    val resources = ArrayList<Resource>()

    /** Fetches the slot's image (or text, which fills no bitmap) and keeps the slot. */
    fun fetchResource(resource: Resource) {
        val fetch = player.fetchResource ?: return
        resources.add(resource)
        if (resource.type == Resource.TYPE_TXT) {
            fetch.fetchText(resource) { }
        } else {
            fetch.fetchImage(resource) { bitmap -> resource.bitmap = bitmap }
        }
    }

    /** Hands the fetched slots back to the player's IFetchResource. */
    fun release() {
        if (resources.isEmpty()) return
        player.fetchResource?.releaseResource(ArrayList(resources))
        resources.clear()
    }
}
