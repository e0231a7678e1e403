package app.gift

/**
 * Whether a gift's custom_id marks it as a custom gift: custom gifts carry the id of the celebrity
 * or tribe they were made for, ordinary gifts leave it empty.
 */
fun String?.isCelebrityOrTribeGiftId(): Boolean = !isNullOrEmpty()
