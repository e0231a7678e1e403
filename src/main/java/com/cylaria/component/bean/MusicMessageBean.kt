package com.cylaria.component.bean

/**
 * A shared song shown in the room chat; the same record as [BroadcastMessageBean] (quote type 5).
 */
typealias MusicMessageBean = BroadcastMessageBean
