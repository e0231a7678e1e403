// The stdlib's own facade class is kotlin.io.FilesKt: this file must not replace it at run time.
@file:JvmName("FilesShrunkKt")

package kotlin.io

import java.io.File

fun b(file: File) = file.readText()

fun c(file: File, text: String) {
    // Replaces the whole file and uses UTF-8 unless told otherwise.
    file.writeText(text)
}

fun a(source: File, target: File) {
    // Overwrites any existing target and throws if the source is missing.
    source.copyTo(target, overwrite = true)
}
