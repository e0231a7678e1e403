/*
 * Provider registered at /game/picker that builds a new LudoGame from each creation request;
 * CreateGameService reaches it through that route.
 */
package com.cylaria.game.utils

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.component.events.CreateGameInfoBean
import com.cylaria.game.ludo.LudoGame

@Route(path = "/game/picker")
class GamePicker : IGameModule {

    override fun init(context: Context?) {

    }

    override fun createGameModule(createGameInfoBean: CreateGameInfoBean): LudoGame {
        return LudoGame(createGameInfoBean)
    }

}
