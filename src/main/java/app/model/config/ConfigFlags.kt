/*
 * Immutable holder of a config flag pair: an integer limit and an enabled switch.
 */
package app.model.config

class ConfigFlags(
    val limit: Int,
    val enabled: Boolean,
)
