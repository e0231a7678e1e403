/*
 * Theme type codes, kept as the strings "1" and "2" rather than ints.
 */
package com.cylaria.component.bean

const val THEME_TYPE_STATIC = "1" // 静态
const val THEME_TYPE_DYNAMIC = "2" // 动态
