package com.cylaria.component.managers

/** The emotion text formatter under the name the broadcast rows format their text by. */
typealias AtTextFormatter = EmotionSpanManager
