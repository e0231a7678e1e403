package com.cylaria.abroad.chat.turntable

/**
 * Plain holder of two ints.
 */
class IntPair(val first: Int, val second: Int)
