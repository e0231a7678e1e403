package com.cylaria.abroad.chat.refactor

import com.opensource.svgaplayer.SVGAVideoEntity
import j.n.a.d
import j.n.a.e
import shared.app.base.room.anim.PlayAnimManager

/**
 * SVGA解析完成回调 Lambda
 */
internal class PlayOnCompleteLambda(
    owner: PlayAnimManager,
    private val videoItem: SVGAVideoEntity
) : Function1<e?, Unit> {
    /**
     * A null item means there is no dynamic content, so only the video entity is passed on.
     */
    override fun invoke(dynamicItem: e?) {
        if (dynamicItem == null) {
            d(videoItem)
        } else {
            d(videoItem, dynamicItem)
        }
        // The manager is not kept by this callback, so handing the drawable over always fails.
        throw NullPointerException()
    }
}
