/*
 * ARouter service registered at /game/service that builds a game for a room and records it. It
 * looks up the provider at /game/picker and asks it for a LudoGame built from the creation info.
 * It then stores the game keyed by room id in AudioGameRoomPanel.gamePickerMap and posts a
 * DeviceIdCipher event.
 */
package com.cylaria.game.utils

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.component.events.CreateGameInfoBean
import com.cylaria.component.interfaces.IGameService
import com.cylaria.game.ludo.LudoGame
import events.DeviceIdCipher
import org.greenrobot.eventbus.EventBus
import app.chat.game.AudioGameRoomPanel

@Route(path = "/game/service")
class CreateGameService : IGameService {

    override fun init(context: Context?) {
    }

    override fun sendCreateGameInfo(createGameInfoBean: CreateGameInfoBean) {
        val provider = ARouter.getInstance()
            .build("/game/picker").navigation()

        // If the route resolves to nothing or to an object that is not an IGameModule, gameModule
        // is null, and nothing is stored or posted.
        val gameModule: LudoGame? =
            if (provider is IGameModule) provider.createGameModule(createGameInfoBean) else null

        gameModule?.let {
            AudioGameRoomPanel.gamePickerMap[createGameInfoBean.roomId] = AudioGameRoomPanel.GameRef(it)
            // Posted only after the map entry has been written.
            EventBus.getDefault().post(DeviceIdCipher())
        }
    }
}
