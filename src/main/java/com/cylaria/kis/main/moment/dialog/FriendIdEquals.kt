/*
 * Treats two friends as equal when their ids match, ignoring all other fields.
 */
package com.cylaria.kis.main.moment.dialog

class FriendIdEquals : Function2<MomentFriend, MomentFriend, Boolean> {

    override fun invoke(p1: MomentFriend, p2: MomentFriend): Boolean {
        return p1.id == p2.id
    }

}
