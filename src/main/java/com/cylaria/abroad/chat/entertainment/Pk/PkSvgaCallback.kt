/*
 * Handles the decoded PK animation by preloading the current user's avatar, then giving the
 * animation to PkLambda op 0 with the dialog. Parse errors are ignored.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import app.gift3.ImageLoader
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class PkSvgaCallback(val ownerDialog: PkConfirmDialog) : SVGAParser.ParseCompletion {
    /**
     * svga动画解析成功回调
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        ImageLoader.preloadCurrent(
            ownerDialog.currentUser?.avatar,
            null,
            PkLambda(ownerDialog, 0, videoItem)
        )
    }

    override fun onError() {}
}
