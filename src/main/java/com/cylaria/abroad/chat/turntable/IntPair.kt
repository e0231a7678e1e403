package com.cylaria.abroad.chat.turntable

/**
 * A count chosen in a [CountSelectDialog], posted on the event bus: [type] is the selector's style
 * (1, 2 classic gold and people, 3, 4 joy gold and people), [value] the count.
 */
class IntPair(val type: Int, val value: Int)
