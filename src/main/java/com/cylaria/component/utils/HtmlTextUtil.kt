/*
 * Normalizes HTML-like text so that every line break becomes a <br> and block tags no longer wrap
 * content.
 */
package com.cylaria.component.utils

object HtmlTextUtil {
    @JvmField
    val emptyBlockPattern = Regex("""<(?:p|div|ul|ol|li|blockquote|h1|h2|h3|h4|h5|h6)(?:\s[^>]*)?>\s*(?:<br\s*/?>|&nbsp;|&#160;|\s)*</(?:p|div|ul|ol|li|blockquote|h1|h2|h3|h4|h5|h6)\s*>""", RegexOption.IGNORE_CASE)
    @JvmField
    val openBlockPattern = Regex("""<(?:p|div|ul|ol|li|blockquote|h1|h2|h3|h4|h5|h6)(?:\s[^>]*)?>""", RegexOption.IGNORE_CASE)
    @JvmField
    val closeBlockPattern = Regex("""</(?:p|div|ul|ol|li|blockquote|h1|h2|h3|h4|h5|h6)\s*>""", RegexOption.IGNORE_CASE)

    // Turns line breaks into <br>, collapses empty blocks and replaces block tags with <br>
    @JvmStatic
    fun formatContent(content: String): String {
        if (content.isEmpty()) return content
        // Order matters: empty blocks are collapsed before opening tags are stripped. For example,
        // "<p>a</p>\n<div> </div>" becomes "<p>a</p><br><br>", then "a</p><br><br>", and finally
        // "a<br><br><br>".
        return content
            .replace("\r\n", "<br>")
            .replace("\r", "<br>")
            .replace("\n", "<br>")
            .replace(emptyBlockPattern, "<br>")
            .replace(openBlockPattern, "")
            .replace(closeBlockPattern, "<br>")
    }
}
