package app.image.compress

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** An image file on disk as an [ImageSource]. */
class CompressedFile(private val file: File) : ImageSource {

    override fun open(): InputStream = FileInputStream(file)

    override fun getPath(): String = file.absolutePath
}
