/*
 * Extends MessageBean with a private roomLevel that defaults to zero.
 */
package com.cylaria.component.bean

class RoomLevelUpBean : MessageBean(){
    private val roomLevel: Int = 0
}
