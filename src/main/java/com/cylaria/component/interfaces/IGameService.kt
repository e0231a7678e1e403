/*
 * Router-provided service that receives a newly created game's info.
 */
package com.cylaria.component.interfaces

import com.alibaba.android.arouter.facade.template.IProvider
import com.cylaria.component.events.CreateGameInfoBean

interface IGameService : IProvider {
    fun sendCreateGameInfo(gameInfoBean: CreateGameInfoBean)
}
