package text

/**
 * Null-safe string checks.
 */
object StringUtils2 {

    /** True for null, "" and strings of whitespace only. */
    @JvmStatic
    fun isBlank(cs: CharSequence?): Boolean = cs == null || cs.isBlank()

    fun isBlankText(cs: CharSequence?): Boolean = isBlank(cs)

    /** Not blank: the room chat list's check of a quoted message id. */
    @JvmStatic
    fun hasContent(cs: CharSequence?): Boolean = !isBlank(cs)

    /** Whether keyword occurs in text (case ignored on request); a null text contains nothing. */
    fun containsIgnoreCase(text: CharSequence?, keyword: CharSequence, ignoreCase: Boolean): Boolean =
        text != null && text.contains(keyword, ignoreCase)

    fun trim(cs: CharSequence): CharSequence = cs.trim()

    /** Whether [text] starts with [prefix] (case ignored on request); a null text starts with nothing. */
    @JvmStatic
    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean): Boolean =
        text != null && text.startsWith(prefix, ignoreCase)

    /** True for null and "". */
    @JvmStatic
    fun isEmpty(cs: CharSequence?): Boolean = cs == null || cs.isEmpty()

    fun isNullOrEmpty(cs: CharSequence?): Boolean = isEmpty(cs)

    /** Whether [url] is a web address (http:// or https://), as against a local name or path. */
    @JvmStatic
    fun isHttpUrl(url: String?): Boolean = url != null && (url.startsWith("http://") || url.startsWith("https://"))

    /** The template with each format placeholder (%s, %d, %1$s ...) replaced by [value]. */
    @JvmStatic
    fun fillPlaceholder(template: String, value: String): String =
        template.replace(Regex("%(\\d+\\$)?[sd]"), Regex.escapeReplacement(value))
}
