package com.cylaria.component.events

import com.cylaria.component.bean.GameBean

/**
 * localOpen and gameBeans are passed as they are (its one builder, EntertainmentBlock, passes a found game).
 */
class CreateGameInfoBean(val roomId: String, val gameBeans: GameBean, val localOpen: Boolean)
