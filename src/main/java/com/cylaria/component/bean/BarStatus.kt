/*
 * Holds a scroll offset and a fits flag, both mutable and serializable.
 */
package com.cylaria.component.bean

import java.io.Serializable

class BarStatus : Serializable {
    var scrollY = 0
    var fits = false
}
