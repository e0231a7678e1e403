/*
 * Describes a download. url, fileName and totalSize are fixed at construction, while progress and
 * description change only through the setters.
 */
package com.cylaria.component.bean

import java.io.Serializable

class DownloadBean(val url: String, val fileName: String?, val totalSize: Long) : Serializable {
    /**
     * Neither this value nor description has a getter in this class.
     */
    private var currentSize: Long = 0
    private var description: String? = ""
    fun setCurrentSize(currentSize: Long) {
        this.currentSize = currentSize
    }

    fun setDescription(description: String?) {
        this.description = description
    }
}
