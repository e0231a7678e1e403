package com.cylaria.component.bean

/**
 * The game center missions and sign-in state; the same record as [GameMissionDataBean].
 */
typealias GameMissionInfo = GameMissionDataBean
