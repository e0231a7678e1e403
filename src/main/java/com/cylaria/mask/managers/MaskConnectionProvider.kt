package com.cylaria.mask.managers

import com.cylaria.component.managers.PageStack
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager

/**
 * The mask party's scene in [PageStack] (MaskSceneInterceptor registers it once): it shows while a
 * mask room is active, and closing it (PageStack.finishAll, before the main screen or a chat room
 * opens) leaves the mask room and marks the scene as finishing, so a mask home created meanwhile
 * closes at once (MaskRoomMainActivity.onCreate). Opening "/mask/home" again clears the mark.
 */
object MaskConnectionProvider : PageStack.Page {

    @JvmField
    @Volatile
    var finishing = false

    /** The name sent to the web pages as the active page (GUESS). */
    override val pageName: String get() = "mask"

    override fun isActive(): Boolean = MaskRoomManager.isRoomActive()

    override fun finish() {
        finishing = true
        MaskRoomConnector.leaveRoom("")
    }
}
