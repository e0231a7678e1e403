/*
 * Encrypts and decrypts strings with AES in ECB mode and PKCS5 padding, using a cipher pair built
 * from one key. encrypt compresses, encrypts and Base64-encodes; decryptDecompress undoes all
 * three, while decrypt skips decompression. Each method returns null on any exception.
 */
package com.cylaria.abroad.dongbysdk.utils

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class AesUtil(keyByte: ByteArray) {

    private val comressUtil by lazy { CompressUtil() }

    private var encryptCipher: Cipher
    private var decoder: Cipher

    init {
        // AES 密钥取 keyByte 的 SHA-1 摘要前 16 字节
        val secretKey = SecretKeySpec(
            MessageDigest.getInstance("SHA-1").digest(keyByte).copyOf(16),
            "AES"
        )
        // Both ciphers are reused across calls; doFinal resets each one to its initialized state.
        encryptCipher = Cipher.getInstance("AES/ECB/PKCS5PADDING")
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey)
        decoder = Cipher.getInstance("AES/ECB/PKCS5PADDING")
        decoder.init(Cipher.DECRYPT_MODE, secretKey)
    }

    fun encrypt(s: String?): String? {
        return try {
            // Null or blank input returns an empty string, not null.
            if (s.isNullOrBlank()) return ""
            val byteContent = comressUtil.compress(s)
            val byteArray = Base64Encoder.DEFAULT.encode(encryptCipher.doFinal(byteContent))
            String(byteArray, 0, byteArray.size)
        } catch (e: Throwable) {
            e.toString()
            null
        }
    }

    fun decrypt(msg: String): String? {
        return try {
            String(decoder.doFinal(Base64Decoder.DEFAULT.decode(msg)), Charsets.UTF_8)
        } catch (e: Throwable) {
            e.toString()
            null
        }
    }

    fun decryptDecompress(msg: String): String? {
        return try {
            val content = decoder.doFinal(Base64Decoder.DEFAULT.decode(msg)).run {
                comressUtil.decompress(this)
            }
            String(content, Charsets.UTF_8)
        } catch (e: Throwable) {
            e.toString()
            null
        }
    }
}
