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
