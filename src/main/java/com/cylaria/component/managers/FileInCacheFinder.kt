/*
 * Depth-first search under a root path for a file with an exact name, returning the first match or
 * null.
 */
package com.cylaria.component.managers

import java.io.File

object FileInCacheFinder : (File, String) -> File? {

    /**
     * A plain file matches only when its own name equals name, so a directory with that name is
     * never returned; directories recurse into their children in listFiles() order.
     */
    override fun invoke(dirFind: File, name: String): File? {
        return when {
            dirFind.isFile -> {
                if (dirFind.name == name) dirFind
                else null
            }
            dirFind.isDirectory -> {
                // listFiles() can return null for an unreadable directory, in which case nothing
                // is found.
                val files = dirFind.listFiles() ?: return null
                var dirFile: File? = null
                for (file in files) {
                    dirFile = invoke(file, name)
                    // Stop at the first match so later siblings cannot overwrite a found file with
                    // null.
                    if (dirFile != null) break
                }
                dirFile
            }
            else -> {
                // Paths that are neither a file nor a directory, such as ones that do not exist,
                // give null.
                null
            }
        }
    }
}
