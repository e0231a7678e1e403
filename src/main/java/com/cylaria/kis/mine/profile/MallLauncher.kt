package com.cylaria.kis.mine.profile

import com.cylaria.component.utils.buildPostcard
import java.io.Serializable

/**
 * Opens the mall on its headwear (avatar frame) tab, for the profile frame row's arrow
 * (ProfileFrameController): the mall route with the tab id 1 in INFORMATION_MORE_PARAMS, as the
 * level page's "buy or give headwear" row opens it (LevelDetailChunk, jumpIndex 1).
 */
class MallLauncher private constructor() {

    fun jumpMallForHeader() {
        buildPostcard("/mine/mail")
            .withSerializable("INFORMATION_MORE_PARAMS", mapOf("gameId" to "1") as Serializable)
            .navigation()
    }

    companion object {
        @JvmField
        val INSTANCE = MallLauncher()
    }
}
