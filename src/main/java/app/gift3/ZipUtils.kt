/*
 * Zips a file tree recursively and unzips an archive into a folder next to it. addToZip writes
 * each regular file as an entry named by its base path and each directory as an entry ending in a
 * slash, then recurses into its children; the stream is neither finished nor closed here. unzip
 * extracts entries one by one, renaming colons and refusing paths outside the destination.
 */
package app.gift3

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class ZipUtils {
    fun addToZip(file: File, zos: ZipOutputStream, basePath: String) {
        // Hidden files and hidden directories, with everything under them, are left out.
        if (file.isHidden) {
            return
        }

        if (file.isFile) {
            val fis = FileInputStream(file)
            zos.putNextEntry(ZipEntry(basePath)) // 直接使用 basePath
            val buffer = ByteArray(2048)
            var length: Int
            while (fis.read(buffer).also { length = it } >= 0) {
                zos.write(buffer, 0, length)
            }
            fis.close()
        } else {
            // A name ending in / marks a directory entry, so the slash is added when missing: base
            // path res becomes entry res/, and its child a.png becomes res/a.png.
            if (basePath.endsWith("/")) {
                zos.putNextEntry(ZipEntry(basePath)) // 确保以斜杠结尾
                zos.closeEntry()
            }else{
                zos.putNextEntry(ZipEntry("$basePath/"))
                zos.closeEntry()
            }
            val children = file.listFiles()
            if (children != null) {
                for (child in children) {
                    // A trailing slash on basePath is dropped so child paths have a single slash.
                    val childBasePath = "${basePath.removeSuffix("/")}/${child.name}" // 确保路径正确
                    addToZip(child, zos, childBasePath)
                }
            }
        }
    }


    companion object{
        fun unzip(zipFile: File) {
            // The target folder is the archive's name up to its last dot, in the same directory:
            // /data/gifts.v2.zip extracts into /data/gifts.v2. The name must contain a dot.
            val folder = "${zipFile.parentFile.absolutePath}${File.separator}${zipFile.name.substring(0, zipFile.name.lastIndexOf("."))}"
            val destDir = File(folder)
            if (!destDir.exists()) {
                destDir.mkdirs()
            }

            val buffer = ByteArray(1024)
            val fis = FileInputStream(zipFile)
            val zis = ZipInputStream(fis)
            try {
            var zipEntry = zis.nextEntry
            while (zipEntry != null) {
                var entryName = zipEntry.name
                // Colons in entry names become hyphens, so a:b.png is written as a-b.png.
                if (entryName.contains(":")) {
                    val pattern = Pattern.compile(":")
                    val matcher = pattern.matcher(entryName)
                    entryName = matcher.replaceAll("-")
                }
                val newFile = File(destDir, entryName)

                // Validate the path to avoid Zip Slip vulnerability
                val destDirPath = destDir.canonicalPath
                val destFilePath = newFile.canonicalPath
                // The separator suffix stops a sibling such as /data/gifts.v2x from passing as a
                // prefix match.
                if (!destFilePath.startsWith(destDirPath + File.separator)) {
                    throw IOException("Entry is outside of the target dir: ${zipEntry.name}")
                }

                if (!zipEntry.isDirectory) {
                    val parentDir = newFile.parentFile
                    // Parent folders are created as needed, since a file entry can come without
                    // its own directory entry.
                    if (!parentDir.isDirectory) {
                        if (!parentDir.mkdirs()) {
                            throw IOException("Failed to create directory $parentDir")
                        }
                    }

                    val fos = FileOutputStream(newFile)
                    var len: Int
                    // read returns -1 at the end of the current entry, which ends the copy for
                    // that file.
                    while (zis.read(buffer).also { len = it } > 0) {
                        fos.write(buffer, 0, len)
                    }
                    fos.close()
                } else {
                    if (!newFile.isDirectory && !newFile.mkdirs()) {
                        throw IOException("Failed to create directory $newFile")
                    }
                }
                zipEntry = zis.nextEntry
            }
            zis.closeEntry()
            } finally {
                // Closes the archive stream even when an entry is rejected or a write fails.
                zis.close()
            }
        }
    }
}
