package music.floating

/**
 * What the floating music player reports to its room block: a tap on the floating button
 * (onClick) or the panel sliding away (onHide).
 */
interface HideShowListener {
    fun onClick() {}

    fun onHide() {}
}
