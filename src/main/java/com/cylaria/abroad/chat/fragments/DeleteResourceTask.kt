/*
 * Wraps path in a File when run is called and hands it to
 * FirelogComponentProvider.deleteRecursively.
 */
package com.cylaria.abroad.chat.fragments

import java.io.File

/** Deletes an invalidated resource file. */
class DeleteResourceTask(val path: String) {

    fun run() {
        val dirToDelete = File(path)
        com.cylaria.component.utils.FirelogComponentProvider.deleteRecursively(dirToDelete)

    }

}
