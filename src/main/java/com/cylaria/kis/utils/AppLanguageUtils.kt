/*
 * Holds Bean, a mutable name/value pair with a placeholder flag, defaulting to empty strings and
 * false.
 */
package com.cylaria.kis.utils

object AppLanguageUtils {

    class Bean {
        var name = ""
        var value = ""
        var placeHolder = false

        override fun toString(): String {
            return "Bean(name='$name', value='$value', placeHolder=$placeHolder)"
        }
    }

}
