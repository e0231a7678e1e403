package text

/**
 * Null-safe string checks.
 */
object StringUtils2 {

    /** True for null, "" and strings of whitespace only. */
    @JvmStatic
    fun isBlank(cs: CharSequence?): Boolean = cs == null || cs.isBlank()

    /** True for null and "". */
    @JvmStatic
    fun isEmpty(cs: CharSequence?): Boolean = cs == null || cs.isEmpty()

    /** The template with each format placeholder (%s, %d, %1$s ...) replaced by [value]. */
    @JvmStatic
    fun fillPlaceholder(template: String, value: String): String =
        template.replace(Regex("%(\\d+\\$)?[sd]"), Regex.escapeReplacement(value))
}
