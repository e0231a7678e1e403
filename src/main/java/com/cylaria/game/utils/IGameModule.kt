/*
 * ARouter provider contract that turns game creation info into a LudoGame; GamePicker implements
 * it.
 */
package com.cylaria.game.utils

import com.alibaba.android.arouter.facade.template.IProvider
import com.cylaria.component.events.CreateGameInfoBean
import com.cylaria.game.ludo.LudoGame

interface IGameModule:IProvider {

    fun createGameModule(createGameInfoBean: CreateGameInfoBean): LudoGame
}
