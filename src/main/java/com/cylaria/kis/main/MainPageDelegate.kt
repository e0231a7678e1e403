package com.cylaria.kis.main

/** A page of the main screen that can load its content again (the party tab). */
interface MainPageDelegate {
    fun refresh()
}
