package com.cylaria.kis.main

/**
 * The home tab of the main screen under the name its click handlers use: MainFragment, the pager
 * of the party and favourites pages with the buttons above it.
 */
typealias MainTabFragment = MainFragment
