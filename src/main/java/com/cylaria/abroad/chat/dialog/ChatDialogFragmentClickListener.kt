/*
 * Handles fragment clicks by kind. Kind 0 closes the first charge dialog. Kind 1 sends every
 * listed room id to the collection endpoint in one request. Any other kind runs the PK dialog's
 * timer if one is set.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.Room
import com.cylaria.kis.main.FavorRoomCallback
import com.cylaria.kis.main.FavorRoomResultTypeToken
import com.cylaria.kis.main.FavoritesFragment
import app.gift3.HttpRequest
import app.net.RequestParams
// The PK team setting dialog, whose opener step is its timer (pk.PkDialogs.PkDialogOpenerAlt); nothing builds the last kind.
import app.chat.pk.PkTeamSettingDialog as PkDialogHost
import com.cylaria.abroad.chat.dialog.FirstChargeDialog as FirstChargePromptDialog

/** Click-listener dispatcher; [kind] selects the action run on [fragment]. */
class ChatDialogFragmentClickListener(
    @JvmField val fragment: androidx.fragment.app.Fragment,
    @JvmField val kind: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (kind) {
            0 -> {
                val dialog = fragment
                (dialog as FirstChargePromptDialog).dismissAllowingStateLoss()
            }
            1 -> {
                val it = fragment as FavoritesFragment
                // Nothing is sent when the list is missing or empty.
                if (it.listBlock?.items.isNullOrEmpty()) {
                    return
                }
                // Each id is followed by a comma, so rooms 12 and 34 give "12,34,"; null entries
                // are skipped.
                var roomsId: String? = ""
                for (i in it.listBlock?.items?.indices ?: IntRange.EMPTY) {
                    val room = it.listBlock?.items?.get(i) as Room?
                    if (room != null) {
                        roomsId += "${room.getRoomId()},"
                    }
                }
                val params = RequestParams()
                params.cacheMode = 0
                val request = HttpRequest("/app/phoneroom/edit_room_collection.php", params)
                // Sent as rid with action "add" and one_key "1"; the callback gets the type from
                // the type token, the request and the fragment.
                params.put(roomsId, "rid")
                params.put("add", "action")
                params.put("1", "one_key")
                val type = FavorRoomResultTypeToken().type
                request.send(FavorRoomCallback(type, request, it))
            }
            else -> {
                val dialogFragment = fragment as PkDialogHost
                // timer is nullable, so with none set the click does nothing.
                dialogFragment.timer?.invoke()
            }
        }
    }
}
