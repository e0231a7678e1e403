/*
 * Avatar path plus flags; defaults to a URL, not centered.
 */
package com.cylaria.kis.register

data class AvatarData(var path: String = "", var isUrl: Boolean = true, var isCenterView: Boolean = false)
