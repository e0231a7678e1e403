/*
 * Gzip compression and decompression for byte arrays and for files. The array pair works on the
 * whole data in memory. gzip encodes the string as UTF-8 before compressing it, and ungzip returns
 * raw bytes that the caller decodes. The file pair copies in 5 KB blocks into outDir, keeping the
 * input file's own name, and creates outDir first if it is missing.
 */
package app.gift3

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.OutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * 压缩工具类
 */
object CompressUtils {

    @Throws(IOException::class)
    fun gzip(str: String): ByteArray {
        val out = ByteArrayOutputStream()
        val gout: OutputStream = GZIPOutputStream(out)
        gout.write(str.toByteArray())
        gout.flush()
        // Closing the gzip stream writes its trailer, so the bytes read from out after this form a
        // complete gzip stream.
        gout.close()
        out.flush()
        return out.toByteArray().also {
            out.close()
        }
    }

    /**
     * Gzip解压字节数组
     */
    fun ungzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        val uin = GZIPInputStream(ByteArrayInputStream(bytes))
        val buf = ByteArray(1024)
        var ch = uin.read(buf)
        // read returns -1 at the end of the data, which ends the loop.
        while (ch > 0) {
            out.write(buf, 0, ch)
            ch = uin.read(buf)
        }
        return out.toByteArray().also {
            out.close()
            uin.close()
        }
    }

    /**
     * Gzip压缩文件
     */
    fun compressFile(inFile: File, outDir: File) {
        if (!outDir.exists()) {
            outDir.mkdirs()
        }
        val br = FileInputStream(inFile)
        // The output keeps inFile's name exactly, and no .gz is added; decompressFile does not
        // remove one either.
        val outFile = File(outDir.absolutePath + File.separator + inFile.name)
        val out: OutputStream = GZIPOutputStream(FileOutputStream(outFile))
        val buf = ByteArray(5120)
        var ch = br.read(buf)
        while (ch > 0) {
            out.write(buf, 0, ch)
            ch = br.read(buf)
        }
        out.flush()
        out.close()
        br.close()
    }

    /**
     * Gzip解压文件
     */
    fun decompressFile(inFile: File, outDir: File) {
        if (!outDir.exists()) {
            outDir.mkdirs()
        }
        // use closes all three streams, even when reading or writing throws.
        FileInputStream(inFile).use { fin ->
            GZIPInputStream(fin).use { uin ->
                val outFile = File(outDir.absolutePath + File.separator + inFile.name)
                FileOutputStream(outFile).use { out ->
                    val buf = ByteArray(5120)
                    var ch = uin.read(buf)
                    while (ch > 0) {
                        out.write(buf, 0, ch)
                        ch = uin.read(buf)
                    }
                    out.flush()
                }
            }
        }
    }

}
