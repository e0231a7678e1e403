package com.cylaria.abroad.dongbysdk.exception

/**
 * JSON text that could not be parsed into the wanted type. Unchecked, as the socket flows catch it
 * around plain puts too; sp.b_2 (the JSON model's parse error) is one.
 */
open class JsonException(message: String) : RuntimeException(message)
