/*
 * Routes a click to one of six owner types selected by kind, casting owner to the type that kind
 * expects, so a mismatched pair fails with a ClassCastException on click. Each branch does one
 * thing: passes the opponent's avatar to a PkDialogBlock, prepares the karaoke admin menu, toggles
 * a room favorite over HTTP, flips and persists a staff filter, closes an input dialog, or
 * finishes a video upload.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import com.cylaria.abroad.chat.dialog.KaraokeAdminDialog
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.CollectionRoomCallback
import com.cylaria.kis.main.CollectionTypeToken
import com.cylaria.kis.main.MineFavoritesActivity
import com.cylaria.kis.message.SystemStaffActivity
import com.cylaria.mask.dialogs.InputDialog
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.net.RequestParams
import app.recording.RoomVideoOwnerDialog

class PkClickHandler(
    val owner: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val pkDialog = owner as PkDialogBlock
                val opponent = PkState.opponentUser
                // A missing opponent (or a null avatar) yields an empty string.
                val avatar = opponent?.avatar ?: ""
                pkDialog.updateUserCache(avatar)
            }
            1 -> {
                val ownerDialog = owner as KaraokeSeatFragment
                val menuDialog = ownerDialog.seatMenuDialog.value as KaraokeAdminDialog
                val ctx = ownerDialog.context
                val id = ownerDialog.room?.id ?: ""
                val tvReady = ownerDialog.binding.tvReady
                // Without a context the menu is left untouched; with one it receives the room id
                // (empty when room is null) and the ready view before the icon refresh.
                if (ctx != null) {
                    menuDialog.statusText = id
                    menuDialog.statusView = tvReady
                    menuDialog.refreshPlayIcon(ctx)
                }
            }
            2 -> {
                val favoritesAdapter = owner as MineFavoritesActivity.FavoritesAdapter
                // The row index travels in the view's tag; a missing or non-Int tag, or an index
                // past the end of rooms, ends the click silently.
                val index = v.tag as? Int ?: return
                val item = favoritesAdapter.rooms.getOrNull(index) ?: return
                // A collected room is sent with delete and any other with add, so each click
                // inverts the current state; the callback is given the request, the item and the
                // adapter.
                val action = if (item.isCollected) "delete" else "add"
                val params = RequestParams()
                params.mode = 0
                val req = HttpRequest("/app/phoneroom/edit_room_collection.php", params)
                params.put(item.id, "rid")
                params.put(action, "action")
                params.put("0", "one_key")
                val type = CollectionTypeToken().type
                req.enqueue(CollectionRoomCallback(type, req, item, favoritesAdapter))
                return
            }
            3 -> {
                val ownerActivity = owner as SystemStaffActivity
                val defaultValue = SystemStaffActivity.DEFAULT_INT
                val binding = ownerActivity.binding
                // Flipped before storing, so both Hawk and refreshPopup see the new selection.
                binding.belowLv30Check.isSelected = !binding.belowLv30Check.isSelected
                Hawk.put("key_staff_below_lv30", binding.belowLv30Check.isSelected)
                ownerActivity.refreshPopup()
                return
            }
            4 -> {
                val inputDialog = owner as InputDialog
                KeyboardUtils.hideKeyboard(inputDialog.binding.inputField)
                inputDialog.dismissAllowingStateLoss()
                return
            }
            else -> {
                val photoDialog = owner as RoomVideoOwnerDialog
                photoDialog.finishUpload()
                return
            }
        }
    }
}
