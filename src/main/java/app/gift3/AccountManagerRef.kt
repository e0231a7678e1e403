/*
 * Turns strings into Base64 text of AES ciphertext and back, with an optional gzip step through
 * CompressUtils. The constructor hashes the given key with SHA-1 and keeps the first 16 of its 20
 * bytes, which makes a 128-bit AES key. It then builds one encrypting cipher and one decrypting
 * cipher, and every method reuses them. The methods work in pairs: encrypt with decrypt, and
 * encryptCompressed with decryptDecompressed. Text written by one pair must be read back by the
 * same pair.
 */
package app.gift3

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class AccountManagerRef(key: ByteArray) {
    private val encryptor: Cipher
    private val decryptor: Cipher
    /**
     * CompressUtils is not touched until one of the compressed methods first runs.
     */
    private val lazyGzip: Lazy<CompressUtils> = lazy { CompressUtils }

    init {
        // 使用SHA-1算法生成用于AES加密的密钥
        val secretKeySpec =
            SecretKeySpec(MessageDigest.getInstance("SHA-1").digest(key).copyOf(16), "AES")

        // 初始化加密器
        encryptor = Cipher.getInstance("AES/ECB/PKCS5PADDING").apply {
            init(Cipher.ENCRYPT_MODE, secretKeySpec)
        }

        // 初始化解密器
        decryptor = Cipher.getInstance("AES/ECB/PKCS5PADDING").apply {
            init(Cipher.DECRYPT_MODE, secretKeySpec)
        }
    }

    /**
     * Null or blank input returns "" without any encryption, and any exception returns null. PKCS5
     * padding rounds up to whole 16-byte blocks, so a 5-byte string becomes 16 bytes, which is 24
     * Base64 characters.
     */
    fun encrypt(content: String?): String? {
        return try {
            // 如果content是空或空白，直接返回空字符串
            if (content == null || content.isBlank()) {
                ""
            } else {
                // 对输入的内容进行AES加密
                val encryptedBytes = encryptor.doFinal(content.toByteArray(Charset.forName("UTF-8")))
                Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
            }
        } catch (e: Throwable) {
            e.toString()
            null
        }
    }

    /**
     * If ignoreError is false, any exception from Base64 decoding or decryption goes to the
     * caller; if it is true, the result is null.
     */
    fun decrypt(content: String?, ignoreError: Boolean): String? {
        return try {
            // 解密
            val decodedBytes =
                decryptor.doFinal(Base64.decode(content, Base64.NO_WRAP))
            String(decodedBytes, Charsets.UTF_8)
        } catch (e: Throwable) {
            if (!ignoreError) throw e
            null
        }
    }

    /**
     * Undoes encryptCompressed: it decodes the Base64, decrypts, gunzips, and reads the result as
     * UTF-8. Any failure returns null.
     */
    fun decryptDecompressed(content: String?): String? {
        return try {
            // 解密
            val decodedBytes = decryptor.doFinal(Base64.decode(content, Base64.NO_WRAP))
            // 解压
            val decompressedBytes = lazyGzip.value.ungzip(decodedBytes)
            String(decompressedBytes, Charsets.UTF_8)
        } catch (e: Throwable) {
            e.toString()
            null
        }
    }

    /**
     * Gzip runs before AES because encrypted bytes keep no pattern that gzip could shrink.
     */
    fun encryptCompressed(content: String?): String? {
        return try {
            // 如果content是空或空白，直接返回空字符串
            if (content == null || content.isBlank()) {
                ""
            } else {
                // 对输入的内容进行压缩
                val compressedBytes = lazyGzip.value.gzip(content)
                // 对压缩结果进行AES加密
                val encryptedBytes = encryptor.doFinal(compressedBytes)
                Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
            }
        } catch (e: Throwable) {
            e.toString()
            null
        }
    }
}
