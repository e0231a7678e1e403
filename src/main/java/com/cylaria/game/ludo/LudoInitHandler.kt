/*
 * Handles a game-init result by casting it to GameInitBean and branching on its status. Only
 * statuses 1 and 2 do anything. Both branches first check GameResourceManager for the Ludo entry.
 * Status 2 also reads the players and user and needs the owner's context.
 */
package com.cylaria.game.ludo

import app.room.message.ValueCallback2
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.game.beans.GameInitBean
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.chat.game.AudioGameRoomPanel

class LudoInitHandler<InitObject>(
    private val owner: LudoGameController
) : ValueCallback2<InitObject> {
    override fun onResult(bean: InitObject) {
        // The generic value is cast unchecked, so anything that is not a GameInitBean throws
        // ClassCastException here.
        bean as GameInitBean
        when (bean.status) {
            1/* NotOpenYet */ -> {
                if (GameResourceManager.findGameById(3/* Ludo */) != null) {
                    AudioGameRoomPanel.panelsByRoom
                    throw NullPointerException()
                }
            }

            2/* Matched */ -> {
                bean.player?.forEach { throw NullPointerException() }
                bean.user?.isSelf
                val gameBean = GameResourceManager.findGameById(3/* Ludo */)
                // Loading the icon needs both a registered game and a non-null context; if either
                // is missing, the branch ends with no effect.
                if (gameBean != null) {
                    val context = owner.context
                    if (context != null) {
                        ImageLoader.load(null, context, gameBean.icon)
                        throw NullPointerException()
                    }
                }
            }
        }
    }
}
