/*
 * Singleton function that returns -1 for every index it is given.
 */
package com.cylaria.kis.mine.profile

object RecyclerOffsetProvider : Function1<Int, Int> {
    override fun invoke(index: Int): Int = -1
}
