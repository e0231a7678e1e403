/*
 * Computes hashes through Md5Utils. A file's bytes are memory-mapped read-only and hashed; a
 * directory yields its children's results, found recursively and joined by newlines; a string is
 * hashed from its default-charset bytes. The JvmName keeps the Java class name FileContentKt for
 * Java callers.
 */
@file:JvmName("FileContentKt")

package com.cylaria.component.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.channels.FileChannel

fun readFileContent(file: File): String =
    when {
        file.isFile -> {
            try {
                val `in` = FileInputStream(file)
                val md5 = try {
                    // The whole file is mapped in one call; FileChannel.map rejects sizes over
                    // Integer.MAX_VALUE, and that error is rethrown as the RuntimeException below.
                    Md5Utils.bufferMd5(`in`.channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length()))
                } finally {
                    // Close failures are swallowed so they cannot replace the hash result or the
                    // original error.
                    runCatching { `in`.close() }
                }
                md5
            } catch (e: FileNotFoundException) {
                throw RuntimeException(e)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        file.isDirectory -> {
            val list = mutableListOf<String>()
            try {
                // Children come in the order listFiles gives, which is unsorted, so the joined
                // result for the same tree can differ between file systems.
                file.listFiles().forEach {
                    list.add(readFileContent(it))
                }
            } catch (e: FileNotFoundException) {
                throw RuntimeException(e)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            list.joinToString("\n")
        }
        else -> ""
    }

fun encodeString(content: String): String =
    Md5Utils.bytesMd5(content.toByteArray())

/** The MD5 of this text, as [encodeString] (the property and call forms callers use). */
val String.encodeString: String get() = encodeString(this)

/**
 * The JVM name is changed because this extension and encodeString(String) would otherwise compile
 * to the same static method signature.
 */
@JvmName("encodeStringOf")
fun String.encodeString(): String = encodeString(this)
