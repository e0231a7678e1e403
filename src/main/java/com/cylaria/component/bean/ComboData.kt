package com.cylaria.component.bean

/**
 * A gift message shown as a combo; the same record as [GiftsMessageBean].
 */
typealias ComboData = GiftsMessageBean
