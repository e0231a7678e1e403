package com.cylaria.kis.main.party

import com.cylaria.kis.main.PartyFragment

/**
 * Posted by the discover answer (RoomListCallback) 500 ms after a short later page that still had rooms:
 * asks the host's list for its next page (GUESS: the retry is the list's load-more).
 */
class RetryRunnable(private val host: PartyFragment) : Runnable {
    override fun run() {
        host.delegate?.loadMore()
    }
}
