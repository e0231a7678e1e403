package com.cylaria.kis.main

/** A page of the main screen that can load its content again (the party tab). */
interface MainPageDelegate {
    fun refresh()

    /** Pause, resume and free the page's players (the party tab's live carousel and headline player). */
    fun pausePlayers()
    fun resumePlayers()
    fun releasePlayers()
}
