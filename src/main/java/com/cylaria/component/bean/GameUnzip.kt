package com.cylaria.component.bean

import java.io.Serializable

/**
 * Unzip state with no JsonField annotations, so it is filled locally; md5 is set through setUnzipFlagMd5.
 */
class GameUnzip : Serializable{
    var md5 = ""
        private set
    var version = 0
    var isSuccess = false
    var preVersion = 0
    var path = ""
    var lastModified = ""

    fun getUnzipFlagMd5(): String = md5

    fun setUnzipFlagMd5(value: String) {
        md5 = value
    }
}
