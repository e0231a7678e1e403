/*
 * Lists the room operations as enum constants, with None as its own separate value.
 */
package com.cylaria.component.utils

/**
 * 房间的操作
 */
enum class RoomOpera {
    Radio, Mute, Dice,
    Calc, Mixer, Music, Rank, Monitor, Denoise,
    Theme, VIP, LUCKY_MONEY, SWITCH_BROADCAST, SWITCH_GIFT, SWITCH_CAR, SWITCH, CLEAR_CHAT, VOTE, TOD,
    None
}
