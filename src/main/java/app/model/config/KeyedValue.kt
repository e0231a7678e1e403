/*
 * Immutable pair of a string key and its integer value.
 */
package app.model.config

class KeyedValue(
    val key: String,
    val value: Int,
)
