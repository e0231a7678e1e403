package com.cylaria.component.utils

/**
 * A picked or received file that could not be read, rotated or copied; reported, not thrown.
 * [code] is the kind the caller gives (0 when none).
 */
class FileException(message: String, val code: Int = 0) : Exception(message)
