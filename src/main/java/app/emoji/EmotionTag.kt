/*
 * Pairs an enabled flag with an optional, nullable text label.
 */
package app.emoji

class EmotionTag(
    val enabled: Boolean,
    val label: String?,
)
