/*
 * Dispatches taps on kind. Kind 0 handles the room password from the room settings dialog, and
 * kind 1 follows or unfollows a moment's publisher. Any other kind turns a tap on a follow layout
 * into a follow request for its listener.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.Room
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout

class RoomClickHandler(val target: Any, val kind: Int, val extra: Any) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind){
            0 -> {
                val r = target as Room
                val dialog = extra as RoomSettingDialog
                // An unlocked room gets a password dialog whose result goes to ChatClickActions
                // kind 0 on the settings dialog; a locked room asks the settings dialog to show
                // its unlock dialog instead.
                if (!r.isLocked){
                    val passwordDialog = EditRoomPasswordDialog()
                    val listener = ChatClickActions(0, dialog)
                    passwordDialog.room = r
                    passwordDialog.listener = listener
                    passwordDialog.show()
                } else {
                    dialog.showUnlockDialog()
                }
            }
            1 -> {
                val activity = target as MomentDetailActivity
                val item = extra as MomentItemBean
                // p1 is the requested follow state, passed on together with the moment item.
                val follow = p1 as Boolean
                activity.followPublisher(follow, item)
            }
            else -> {
                val layout = target as MomentFollowLayout
                val listener = extra as (Boolean)-> Unit
                // The follow state is read from the shown text; the listener gets the state the tap
                // asks for (every listener follows on true): false when the label equals followedText.
                if (layout.getTextView().text == layout.followedText){
                    listener(false)
                } else {
                    listener(true)
                }
            }
        }
        return Unit
    }
}
