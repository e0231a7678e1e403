package com.cylaria.kis.main.party

import androidx.fragment.app.Fragment

/**
 * A party tab page that reloads its list; ActCreateFailAction kind 1 asks it to reload after a failed
 * activity create. GUESS: only that call shows the page (another version's name), so each page does
 * its own loading.
 */
abstract class PartyPage : Fragment() {
    abstract fun reload(key: String)
}
