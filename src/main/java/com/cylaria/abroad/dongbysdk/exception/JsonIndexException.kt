package com.cylaria.abroad.dongbysdk.exception

/**
 * Extends Exception directly, not WelraroException, so base handlers miss it.
 */
internal class JsonIndexException(message: String): Exception(message) {
}
