/*
 * Listens to animation player events for the main activity; it only acts when playback starts, and
 * it stops mp4Anim at once when the current tab index is not 0.
 */
package com.cylaria.kis.main

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

class AdAnimListener(
    private val activity: MainActivity,
) : IAnimListener {
    override fun onFailed(errorType: Int, errorMsg: String?) {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoDestroy() {
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoStart() {
        if (activity.currentTabIndex != 0) {
            activity.requireBinding().mp4Anim.stopPlay()
        }
    }

}
