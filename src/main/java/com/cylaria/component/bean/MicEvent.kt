package com.cylaria.component.bean

/**
 * A mic seat message forwarded to the seat listeners; the same record as [MicMessageBean].
 */
typealias MicEvent = MicMessageBean
