package com.cylaria.component.bean

/**
 * The pk ranking of one side changed: [red] true for the red side, false for the blue side.
 */
class RankRefreshEvent(val red: Boolean)
