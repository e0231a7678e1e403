package com.cylaria.component.bean

/**
 * The countdown state of the room's free gift; the same record as [FreeGiftUpdateBean].
 */
typealias FreeGiftState = FreeGiftUpdateBean
