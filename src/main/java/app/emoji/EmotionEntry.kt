/*
 * An emotion list item with a nullable key and value.
 */
package app.emoji

class EmotionEntry(
    val key: String?,
    val value: String?,
)
