/*
 * Holds one optional text value for an emoji entry.
 */
package app.emoji

class EmojiItem {
    var text: String? = null
}
