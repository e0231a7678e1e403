package com.cylaria.abroad.dongbysdk.exception

/**
 * Extends Exception directly, so catch blocks for WelraroException never see it.
 */
internal class CatchFinalizerException(message: String): Exception(message) {
}
