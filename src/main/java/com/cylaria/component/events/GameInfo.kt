package com.cylaria.component.events

/**
 * The game info handed to a room game is the same record as [CreateGameInfoBean].
 */
typealias GameInfo = CreateGameInfoBean
