/*
 * A string-to-string HashMap whose infix set lets a run block write "key" set "value".
 */
package com.cylaria.component.utils

import java.util.HashMap

/**
 * 键和值都是字符串的参数集合
 */
class Params : HashMap<String, String>() {
    infix fun String.set(that: String) = put(this, that)
}
