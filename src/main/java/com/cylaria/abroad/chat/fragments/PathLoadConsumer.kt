/*
 * Posts a LoadPathEvent for the received path, then an IntValueEvent with value only when value is
 * non-zero.
 */
package com.cylaria.abroad.chat.fragments

import musicevents.MusicSeekEvent as IntValueEvent
import musicevents.KaraokeStartEvent as LoadPathEvent

class PathLoadConsumer(val fragment: KaraokeSeatFragment, val value: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val path = p1 as String

        fragment.postEvent(LoadPathEvent(path))
        if (value != 0) {
            fragment.postEvent(IntValueEvent(value))
        }
    }
}
