/*
 * Treats two RelatedRoom values as equal when their ids are equal.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.party.bean.RelatedRoom

class RoomIdEquality : Function2<RelatedRoom, RelatedRoom, Boolean> {
    override fun invoke(p1: RelatedRoom, p2: RelatedRoom): Boolean {
        return p1.id == p2.id
    }
}
