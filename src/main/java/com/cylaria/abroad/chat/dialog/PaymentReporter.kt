/*
 * Callback whose second constructor argument selects the behaviour, with first and third changing
 * type to match. Code 0 fills the RequestParams passed in with a room settings dialog's password
 * and room fields, plus fixed action and option values. Any other code builds a header decoration
 * dialog from a prop pack and a profile screen's lazily loaded values.
 */
package com.cylaria.abroad.chat.dialog

import app.net.RequestParams
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.PropPackBean
import com.cylaria.kis.mine.profile.ProfilePropActivity

class PaymentReporter(
    val first: Any,
    val second: Int,
    val third: Any
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (second) {
            0 -> {
                val dialog = first as RoomSettingDialog
                val kind = third as String
                // p1 must be the RequestParams being built; each room field goes in as null when
                // the dialog has no room.
                val params = p1 as RequestParams
                params.put(dialog.password, "rid")
                params.put(kind, "room_tag")
                params.put(dialog.room?.roomMode, "room_mode")
                params.put(dialog.room?.gameId, "game_id")
                params.put(dialog.room?.newMikeNum, "new_mike_num")
                params.put("set", "action")
                params.put("room_mode", "option")
            }

            else -> {
                val prop = first as PropPackBean
                val activity = third as ProfilePropActivity
                HeaderDecorateInformationDialog().apply {
                    // A null holder value falls back to an empty string, while the mall value is
                    // passed on whether null or not.
                    updateFromPropPack(prop, activity.holderLazy.value ?: "", activity.mallLazy.value, 3)
                }
            }
        }
    }
}
