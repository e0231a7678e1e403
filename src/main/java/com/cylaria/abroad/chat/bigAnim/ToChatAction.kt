/*
 * No-argument callback that opens a chat room through the route navigator, passing the stored room
 * id, entry mode and trace along with the app's enter extra.
 */
package com.cylaria.abroad.chat.bigAnim

import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import kotlin.jvm.internal.Lambda

internal class ToChatAction(
    private val block: BroadcastAnimBlock,
    private val roomId: String?,
    private val entryMode: Int,
    private val entryTrace: String?
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val rootView = block.rootView
        // If the block has no root view, a null context is passed on.
        RouterUtils.enterRoom(
            rootView?.context,
            roomId,
            entryMode = entryMode,
            enterExtra = UserUtils.enterExtra(),
            entryTrace = entryTrace
        )
    }
}
