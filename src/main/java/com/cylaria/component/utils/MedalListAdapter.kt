package com.cylaria.component.utils

/** The user card's medal row adapter under the name the card dialog builds it by. */
typealias MedalListAdapter = MedalCardAdapter
