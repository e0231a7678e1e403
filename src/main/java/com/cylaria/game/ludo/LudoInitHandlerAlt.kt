/*
 * Casts an incoming init value to GameInitBean and branches on its status. Only statuses 1 and 2
 * do anything. Both branches look up game 3 in GameResourceManager. Status 2 also takes the
 * context from the controller held as ok to load that game's icon.
 */
package com.cylaria.game.ludo

import app.room.message.ValueCallback2
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.game.beans.GameInitBean
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.chat.game.AudioGameRoomPanel

class LudoInitHandlerAlt<InitObject>(
    private val ok: LudoGameController,
) : ValueCallback2<InitObject> {
    public override fun onResult(value: InitObject) {
        // A value that is not a GameInitBean fails here with ClassCastException before any branch
        // runs.
        value as GameInitBean
        when (value.status) {
            1 -> {
                if (GameResourceManager.findGameById(3) != null) {
                    AudioGameRoomPanel.panelsByRoom
                    throw NullPointerException()
                }
            }
            // Game 3 must be registered and ok.context must be non-null before ImageLoader is
            // called.
            2 -> {
                value.player?.forEach { throw NullPointerException() }
                value.user?.isSelf
                val gameBean = GameResourceManager.findGameById(3)
                if (gameBean != null) {
                    val context = ok.context
                    if (context != null) {
                        ImageLoader.load(null, context, gameBean.icon)
                        throw NullPointerException()
                    }
                }
            }
        }
    }
}
