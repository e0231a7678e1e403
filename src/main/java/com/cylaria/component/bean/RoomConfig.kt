package com.cylaria.component.bean

/**
 * The vip seat of the current room as the room state keeps it; the same record as [VipSeatBean].
 */
typealias RoomConfig = VipSeatBean
