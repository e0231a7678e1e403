package com.cylaria.abroad.dongbysdk.utils

import java.util.Base64

/**
 * Standard (RFC 4648, with padding) Base64 encoding, as bytes.
 */
class Base64Encoder private constructor(private val encoder: Base64.Encoder) {

    fun encode(input: ByteArray): ByteArray = encoder.encode(input)

    fun encodeToString(input: ByteArray): String = encoder.encodeToString(input)

    companion object {
        @JvmField
        val DEFAULT = Base64Encoder(Base64.getEncoder())

        @JvmField
        val encoder = DEFAULT
    }
}

/**
 * Base64 decoding that also accepts line breaks and the URL-safe alphabet (the MIME decoder skips
 * characters outside the alphabet).
 */
class Base64Decoder private constructor() {

    fun decode(input: String): ByteArray = decode(input.toByteArray(Charsets.ISO_8859_1))

    fun decode(input: ByteArray): ByteArray {
        val normalized = ByteArray(input.size) {
            when (input[it]) {
                '-'.code.toByte() -> '+'.code.toByte()
                '_'.code.toByte() -> '/'.code.toByte()
                else -> input[it]
            }
        }
        return Base64.getMimeDecoder().decode(normalized)
    }

    companion object {
        @JvmField
        val DEFAULT = Base64Decoder()

        @JvmField
        val decoder = DEFAULT
    }
}
