/*
 * Value holder for a decoration type's resource type, path and local version.
 */
package com.cylaria.kis.mine

data class SvgaTestPackInfo(
    val propType: DecorationType,
    val resourceType: Int,
    val resourcePath: String,
    val localVersion: Int
)
