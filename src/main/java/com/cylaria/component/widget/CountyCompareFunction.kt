package com.cylaria.component.widget

import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.CountyNameComparator

/**
 * Orders two counties of the base-info country list (kind 1, CountyListLoadedAction): by English
 * name, case-insensitive. GUESS: the order CountyNameComparator gives the recharge country list.
 */
class CountyCompareFunction(@JvmField val kind: Int) : (Any?, Any?) -> Int {
    override fun invoke(first: Any?, second: Any?): Int =
        CountyNameComparator().compare(first as CountyBean?, second as CountyBean?)
}
