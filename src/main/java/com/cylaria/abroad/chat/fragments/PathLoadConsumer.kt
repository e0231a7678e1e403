package com.cylaria.abroad.chat.fragments

import app.music.event.MusicSeekEvent as IntValueEvent
import app.music.event.KaraokeStartEvent as LoadPathEvent

class PathLoadConsumer(val fragment: KaraokeSeatFragment, val value: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val path = p1 as String

        fragment.postEvent(LoadPathEvent(path))
        // A value of 0 means no second event is posted.
        if (value != 0) {
            fragment.postEvent(IntValueEvent(value))
        }
    }
}
