package textutils

/** True when the text is neither null nor empty (the check ResourceUtils.isNotEmptyText makes). */
fun String?.isNotEmptyText(): Boolean = !isNullOrEmpty()
