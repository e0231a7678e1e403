package com.cylaria.abroad.chat.fragments

/**
 * The karaoke seat screen's timed tasks, by kind: 1 and 3 check the song time again (the singer
 * reports it and re-arms the keep timer), 2 is the per-second play ticker, 4 refreshes the keep
 * timer and asks for the song state, 5 closes the mode tips. Kind 0 (posted 5 s after a retry
 * download starts) and kind 6 (pendingRunnable, which nothing posts) have no job in the screen.
 */
class SeatRunnable(val fragment: KaraokeSeatFragment, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1, 3 -> fragment.checkSongTime()
            2 -> fragment.startPlayTimer()
            4 -> fragment.refreshKeepTimer()
            5 -> fragment.functionTipsDialog.dismiss()
        }
    }
}
