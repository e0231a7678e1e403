/*
 * Function that hands the whole seat-result triple, along with the callback, to
 * ResponseDispatcher.dispatch, imported here as observeNotNull.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher.dispatch as observeNotNull

class RoomSeatOnceHandler(private val callBack: (Any?) -> Unit) :
    (Triple<Any, String, Int>) -> Unit {

    override fun invoke(p1: Triple<Any, String, Int>) {
        observeNotNull(p1, callBack)
    }

}
