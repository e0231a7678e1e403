package com.cylaria.component.events

/**
 * Asks the room to open the h5 game [gameId], which the local game list does not know yet.
 */
class H5GameOpenEvent(val gameId: Int)
