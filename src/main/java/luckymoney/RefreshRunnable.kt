package luckymoney

/** The next step of the lucky plugin's countdown, posted a second later: runs [action] (the view's refresh). */
class RefreshRunnable(private val action: () -> Any?) : Runnable {
    override fun run() {
        action()
    }
}
