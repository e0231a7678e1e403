package com.cylaria.component.managers

import java.io.File

/** 删除 gifts 文件夹回调 */
internal object DeletedGiftZipFile : (File) -> Unit {
    override fun invoke(file: File) {
        // Only the "gifts" entry directly under the given directory is deleted, together with
        // everything it contains.
        File(file, "gifts").deleteRecursively()
    }
}
