package com.cylaria.abroad.dongbysdk.exception

/**
 * JSON text that could not be parsed into the wanted type.
 */
class JsonException(message: String) : Exception(message)
