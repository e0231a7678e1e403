/*
 * Orders strings as integers, with non-numbers counted as 0, so "9" comes before "10".
 */
package com.cylaria.component.managers

class NumericStringComparator<T> : Comparator<String> {
    override fun compare(a: String, b: String) = compareValues(a.toIntOrNull() ?: 0, b.toIntOrNull() ?: 0)
}
