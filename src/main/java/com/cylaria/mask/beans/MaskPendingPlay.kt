/*
 * Pairs a file path with a URI path, both fixed at construction; with no no-argument constructor,
 * every instance needs both values.
 */
package com.cylaria.mask.beans

import java.io.Serializable

class MaskPendingPlay : Serializable {
    private val filePath: String
    private val uriPath: String

    fun getFilePath(): String {
        return filePath
    }

    fun getUriPath(): String {
        return uriPath
    }

    constructor(filePath: String, uriPath: String) {
        this.filePath = filePath
        this.uriPath = uriPath
    }
}
