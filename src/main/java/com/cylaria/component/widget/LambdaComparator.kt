package com.cylaria.component.widget

/**
 * A Comparator that hands each pair to [function] (a compare function giving the order as an Int).
 * [kind] is the caller's case (1: the base-info country list, CountyListLoadedAction).
 */
class LambdaComparator(
    @JvmField val function: (Any?, Any?) -> Int,
    @JvmField val kind: Int,
) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = function(first, second)
}
