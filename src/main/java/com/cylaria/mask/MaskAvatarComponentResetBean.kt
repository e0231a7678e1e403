/*
 * Pairs a layer with an id; the private layer still counts in equals.
 */
package com.cylaria.mask

data class MaskAvatarComponentResetBean(
    private var layer: Int,
    var id: String
)
