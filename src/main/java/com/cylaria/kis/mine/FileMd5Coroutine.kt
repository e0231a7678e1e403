package com.cylaria.kis.mine

import com.cylaria.component.utils.readFileContent
import java.io.File

/**
 * Returns readFileContent for a path naming an existing regular file; any other path yields an
 * empty string.
 */
internal fun fileMd5(path: String): String {
    val file = File(path)
    return if (file.isFile && file.exists()) {
        readFileContent(file)
    } else {
        ""
    }
}
