package com.cylaria.component.utils

import java.io.File

/** Deletes the folder at [path] with everything in it (a web package's unzip folder of an older version). */
class DeleteDirTask(private val path: String) : () -> Unit {
    override fun invoke() {
        File(path).deleteRecursively()
    }
}
