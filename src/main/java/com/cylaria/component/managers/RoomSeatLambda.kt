/*
 * Dispatches on type: type 0 stores a String as the current room's memberMike, type 1 does
 * nothing, and any other type returns whether a MaskRoomSeat's uid equals the signed-in user's id.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.Room
import com.cylaria.mask.beans.MaskRoomSeat

class RoomSeatLambda(val type:Int):(Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return when(type){
            0->{
                val memberMike = p1 as String?
                val room: Room? = RoomManager.currentRoom()
                // When a current room exists, a null p1 throws through !!.
                room?.memberMike = memberMike!!
                Unit
            }
            // The empty block evaluates to Unit, which satisfies the Any return type.
            1->{}
            else->{
                val room = p1 as MaskRoomSeat
                room.getUid() == UserManager.currentUser.userId
            }
        }
    }

}
