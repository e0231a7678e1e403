/*
 * Event carrying a moment id and gift gold, with momentId aliasing mid.
 */
package app.moment.event

data class MomentGiftChangeEvent(var mid: String = "",var giftGold: Long = 0) {
    val momentId: String get() = mid
}
