/*
 * A click listener that runs one of three actions chosen by type and casts data and extra to the
 * types that action needs. Type 0 adds or removes a room favourite and lets
 * RelatedRoomChunk.RoomFavorCallback handle the answer. Type 1 sends a sign-list request whose
 * action follows a switch's checked state. Any other type hands a remote user and a message
 * adapter to k_2.b. A data or extra that does not match the type makes the cast throw
 * ClassCastException.
 */
package com.cylaria.kis.main.party

import android.view.View
import android.widget.Switch
import com.cylaria.component.bean.RemoteUser
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.kis.mine.MissionActivity
import com.cylaria.kis.mine.SignUpResponseCallback
import app.databinding2.CardItemBinding
import com.cylaria.abroad.chat.message.MessageBlockV2 as ChatMessageAdapter
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.HttpRequest

class PartyClickListener(val data: Any?, val type:Int, val extra:Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                val view = data as CardItemBinding
                val room = extra as RelatedRoom

                // A selected icon means the room is already a favourite, so the request removes
                // it; otherwise it adds it.
                val action = if (view.iconImage.isSelected) "delete" else "add"
                val params = RequestParams()
                params.mode = 0
                val request = HttpRequest("/app/phoneroom/edit_room_collection.php", params)
                params.putAny(room.id, "rid")
                params.putAny(action, "action")
                params.putAny("0", "one_key")
                // The request shows a loading dialog, with the dialog interval set to 1.
                params.setNeedDialog()
                params.setDialogShowInterval(1)

                // This local type shadows the constructor's type, which has already chosen this
                // branch.
                val type = RelatedRoomChunk.FavorRoomResultTypeToken().type
                request.execute(RelatedRoomChunk.RoomFavorCallback(type, request, room, view))
            }
            1 -> {

                val adapter = data as MissionActivity.MissionListAdapter
                val messageItem = extra as Switch

                val params = RequestParams()
                params.mode = 0
                // A checked switch sends action 3 and an unchecked one sends 4; req_flag is always
                // 2.
                val flag = if (messageItem.isChecked) 3 else 4
                params.putInt("action", flag)
                params.putInt("req_flag", 2)
                ApiClient.request(adapter.getContext(), "/app/myprofile/sign_list.php", params,
                    SignUpResponseCallback()
                )
            }
            else -> {
                // Every type other than 0 and 1 reaches this branch.
                val adapter = data as ChatMessageAdapter
                val user = extra as RemoteUser
                androidx.datastore.preferences.protobuf.k_2.b(user, adapter)
            }
        }

    }
}
