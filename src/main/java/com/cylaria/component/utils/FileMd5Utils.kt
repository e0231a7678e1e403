package com.cylaria.component.utils

import java.io.File

/** MD5 digests in hex: of a text (its UTF-8 bytes) and of a file's contents, over [Md5Utils]. */
object FileMd5Utils {
    @JvmStatic
    fun md5(text: String): String = Md5Utils.bytesMd5(text.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun getFileMd5(file: File): String = Md5Utils.fileMd5(file)

    @JvmStatic
    fun getMd5(file: File): String = Md5Utils.fileMd5(file)
}
