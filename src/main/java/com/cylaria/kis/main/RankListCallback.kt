package com.cylaria.kis.main

/**
 * The view type of each entry of the rank carousel of the country rank screen: every entry is
 * the one rank-head item (-1). kind is the caller's case (0: the rank carousel).
 */
class RankListCallback(private val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = -1
}
