package com.cylaria.abroad.dongbysdk.utils

/**
 * The app's decoder of its hidden (encoded) strings. The tree holds neither the decoder nor its key,
 * so it decodes nothing and gives no text back: [decrypt] answers null when the caller ignores errors,
 * else it throws.
 */
object CipherUtils {
    @JvmStatic
    fun decrypt(content: String?, ignoreError: Boolean): String? {
        if (ignoreError) return null
        throw IllegalStateException("CipherUtils: no decoder for hidden strings in this build")
    }
}
