/*
 * Sorts CountyBean items by English name, ignoring case; a null bean or a null name throws a
 * NullPointerException.
 */
package com.cylaria.component.bean

import java.util.Comparator

class CountyNameComparator : Comparator<CountyBean> {
    override fun compare(o1: CountyBean?, o2: CountyBean?): Int = o1?.nameEn!!.compareTo(o2?.nameEn!!, true)
}
