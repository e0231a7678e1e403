/*
 * Computes MD5 digests of a file, a mapped buffer or a byte array as text. fileMd5 reports any
 * failure by returning an empty string, while bufferMd5 and bytesMd5 rethrow a missing algorithm
 * as a RuntimeException. The two extension functions below route to bytesMd5.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.chat.dialog.SelectAndFormatHandler
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Utils {
    @JvmStatic
    fun fileMd5(file: File): String {
        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            DigestInputStream(FileInputStream(file), messageDigest).use { digestInputStream ->
                val buffer = ByteArray(8192)
                // the stream itself feeds every byte read into the digest
                while (true) {
                    // Reading in 8 KB chunks keeps memory use fixed whatever the file size, and -1
                    // marks the end of the file.
                    val bytesRead = digestInputStream.read(buffer, 0, buffer.size)
                    if (bytesRead == -1) break
                }
            }
            // Each of the 16 digest bytes becomes two lowercase hex digits, giving 32 characters;
            // a byte of -1 prints as "ff" and a byte of 10 as "0a".
            messageDigest.digest().joinToString("") { "%02x".format(it) }
        } catch (t: Throwable) {
            t.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun bufferMd5(buffer: MappedByteBuffer): String {
        try {
            val md5: MessageDigest = MessageDigest.getInstance("MD5")

            md5.reset()
            // Digests the bytes from the buffer's position to its limit and leaves the position at
            // the limit, so a second call on the same buffer without rewinding digests no bytes.
            md5.update(buffer)

            val digestBytes = md5.digest()
            return digestBytes.joinToString("", transform = { SelectAndFormatHandler(1)(it) as CharSequence })
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    @JvmStatic
    fun bytesMd5(data: ByteArray): String {
        try {
            val md5: MessageDigest = MessageDigest.getInstance("MD5")

            md5.reset()
            md5.update(data)

            val digestBytes = md5.digest()
            return digestBytes.joinToString("", transform = { SelectAndFormatHandler(1)(it) as CharSequence })
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }
}

/** [Md5Utils.bytesMd5] of these bytes. */
fun ByteArray.bytesMd5(): String = Md5Utils.bytesMd5(this)

/** [Md5Utils.bytesMd5] of this text's UTF-8 bytes. */
fun String.md5(): String = Md5Utils.bytesMd5(toByteArray(Charsets.UTF_8))
