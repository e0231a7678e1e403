package com.cylaria.component.bean

/**
 * A broadcast shown in the room chat; the same record as [BroadcastMessageBean].
 */
typealias BroadcastMessage = BroadcastMessageBean
