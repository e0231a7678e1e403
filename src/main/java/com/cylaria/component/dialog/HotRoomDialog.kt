/*
 * Shows one recommended room as a card and lets the user enter it. start() shows the dialog only
 * when room is set and its rid passes ResourceUtils.isNotEmpty. initViews fills the card from room
 * and wires the card and its enter button to RouteNavigator.enterRoom. onDismissed clears room
 * before dismissing. start and onDismissed are the Startable members, imported here as
 * CoinsDialogListener.
 */
package com.cylaria.component.dialog

import android.graphics.Color
import android.text.Html
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RecommendRoom
import com.cylaria.component.databinding.DialogHotRoomRecommendBinding
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.Startable as CoinsDialogListener
import com.cylaria.component.widget.RoomRemEventRepository

class HotRoomDialog : BaseCompatDialog<DialogHotRoomRecommendBinding>(), CoinsDialogListener {

    var room: RecommendRoom? = null

    override fun onDismissed() {
        // Clearing room first means a late click finds null and skips enterRoom.
        room = null
        safeDismiss()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_hot_room_recommend
    }

    override fun initViews() {
        binding.closeButton.setOnClickListener { dismiss() }
        // The card and the enter button do the same thing, and both read room at click time rather
        // than at bind time.
        binding.itemBinding.root.setOnClickListener {
            room?.let { room ->
                RouteNavigator.enterRoom(context, room.rid)
            }
        }
        binding.itemBinding.enterButton.setOnClickListener {
            room?.let { room ->
                RouteNavigator.enterRoom(context, room.rid)
            }
        }
        // With no room set, the card keeps its layout defaults, but the show event below is still
        // logged.
        room?.let { room ->
            binding.itemBinding.let {
                it.inviteText.text = Html.fromHtml(room.invite)
                // The avatar request passes this dialog and the flag request passes context; each
                // sets its placeholder before load().
                val avatarRequest = ImageLoader.request(this, room.image, it.avatar)
                avatarRequest.placeholderRes = R.drawable.ic_room_cover_default
                avatarRequest.load()
                val flagRequest = ImageLoader.request(context, room.flag, it.flag)
                flagRequest.placeholderRes = R.drawable.ic_country_place_holder
                flagRequest.load()
                it.titleText.text = room.title
                it.numText.text = room.num
                // numType 0 selects the hot flag icon; any other value selects
                // ic_room_player_mun_dark.
                it.numTypeIcon.setBackgroundResource(if (room.numType == 0) {
                    R.drawable.ic_room_hot_flag
                } else {
                    R.drawable.ic_room_player_mun_dark
                })
                // A colour is used only if it is non-empty, contains '#' and is exactly 7
                // characters long. For example, "#1a2b3c" is kept, while "1a2b3c" or "#fff" falls
                // back to the default.
                val bgColor = room.tagColor.takeIf { c -> c.isNotEmpty() && c.contains("#") && c.length == 7 } ?: "#f6cb8d"
                val txtColor = room.tagNameColor.takeIf { c -> c.isNotEmpty() && c.contains("#") && c.length == 7 } ?: "#ffffff"
                it.tagText.apply {
                    // The tag name is shown with a leading '#'.
                    text = "#${room.tagName}"
                    setBackgroundColor(Color.parseColor(bgColor))
                    setTextColor(Color.parseColor(txtColor))
                }
            }
        }

        // The home recommendation's (kind 1) show stage (2), counted for the room event report.
        RoomRemEventRepository.logEvent(1, 2)
    }

    override fun start() {
        val room = room
        // Nothing is shown when room is missing or its rid is empty.
        if (room != null && ResourceUtils.isNotEmpty(room.rid)) {
            showInActivity()
        }
    }
}
