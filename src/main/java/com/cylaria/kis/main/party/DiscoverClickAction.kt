/*
 * Dispatches on the action code: 0 opens the activities center route for a clicked View and
 * returns Unit; any other code returns whether a MaskRoomSeat's uid is null or blank.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.utils.buildPostcard
import com.cylaria.mask.beans.MaskRoomSeat

class DiscoverClickAction(private val action: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return when (action) {
            0 -> {
                obj as View
                buildPostcard("/main/activities_center").navigation()
                Unit
            }
            else -> {
                val avatarLink = (obj as MaskRoomSeat).uid
                avatarLink.isNullOrBlank()
            }
        }
    }
}
