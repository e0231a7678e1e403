/*
 * Shows a room's card with its cover, title, signature, member and follow counts, and buttons that
 * depend on whether the current user owns the room. When the member feature is enabled, one
 * when-block picks the member text and sets the visibility of the member views as it goes.
 * initView always ends by observing RoomInfoRefreshEvent, even when no room is set. leaveRoom
 * opens the quit dialog only for the owner and then closes the card.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.databinding.DialogRoomCardBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as MemberUtils
import com.cylaria.abroad.dongbysdk.utils.loadImage
import events.RoomInfoRefreshEvent
import com.cylaria.abroad.chat.dialog.RelationClickListener as RoomCardManageListener
// GUESS: the signature's click stands nowhere; as the card's manage step, the owner edits the room
// (its signature) in the room settings; for other rooms the click does nothing.
import com.cylaria.abroad.chat.dialog.RelationClickListener as RoomCardSignatureListener
import com.cylaria.abroad.chat.dialog.ClickActionListener4
import com.cylaria.abroad.chat.dialog.ClickActionListener4 as RoomCardMemberIconListener
import com.cylaria.abroad.chat.dialog.DispatchLambda as RoomCardRefreshAction
// GUESS: the owner's quit dialog of this card stands nowhere; the room's quit confirmation
// (QuitMemberDialog, dialog_quit_member) stands for it; with no callback its confirm only closes it,
// as no step of the tree says what the owner's quit sends.
import com.cylaria.abroad.chat.dialog.QuitMemberDialog as QuitRoomDialog

class RoomCardDialog : BaseBindingDialog<DialogRoomCardBinding>(){

    /**
     * The room must be set before initView runs; if it is null, nothing is bound, but the refresh
     * observer is still registered.
     */
    var room: Room? = null

    override fun layoutId()=R.layout.dialog_room_card

    override fun initView() {
        room?.let {
            binding.avatar.loadImage(
                    context,
                    it.getCover()).apply {
                // The placeholder is set before load is called.
                placeholder = R.drawable.ic_room_cover_default
                load()
            }
            // A null or blank title shows the literal "TITLE".
            binding.titleText.text = if (it.title.isNullOrBlank()) "TITLE" else it.title
            binding.signatureText.text = it.getSignature().let {
                str -> if (str.isNullOrBlank()) ResourceUtils.getString(R.string.emptysignature) else str
            }
            // Member count and follow count fill one formatted string.
            binding.memberCountText.text = ResourceUtils.formatString(R.string.member_string_follow_string, it.memberCount, it.getFollowCount())

            // The owner sees the quit and manage buttons, and everyone else sees follow.
            // Non-owners get an INVISIBLE manage button, which keeps its layout space, unlike
            // GONE.
            if (UserManager.isSelf(it.getOwnerId())) {
                binding.quitButton.visibility = View.VISIBLE
                binding.followButton.visibility = View.GONE
                binding.manageButton.visibility = View.VISIBLE
            }else{
                binding.followButton.visibility = View.VISIBLE
                binding.quitButton.visibility = View.GONE
                binding.manageButton.visibility = View.INVISIBLE
            }

            // Listeners are attached to all three buttons whatever their visibility, so a hidden
            // button keeps its listener.
            binding.quitButton.setOnClickListener(DialogClickListener20(this,0))
            binding.followButton.setOnClickListener(ClickActionListener4(1,this))
            // RelationClickListener kind 0 is the card's manage step (room settings); its kind 1 is the noble coins dialog.
            binding.manageButton.setOnClickListener(RoomCardManageListener(0,this))
            binding.signatureText.setOnClickListener(RoomCardSignatureListener(this,0))

            // 会员信息
            if (AppConfigManager.get().isMemberEnabled()){
                // The owner case is checked first, so an owner who is also a member gets the join
                // text, not the quit text.
                binding.memberText.text = when {
                    // 加入会员
                    UserManager.isSelf(it.getOwnerId()) -> {
                        binding.memberLayout.visibility = View.VISIBLE
                        binding.renewButton.visibility = View.GONE
                        ResourceUtils.formatString(R.string.加入会员_s金币, MemberUtils.getJoinPrice().toString())
                    }
                    // 放弃会员
                    MemberUtils.isMember() -> {
                        binding.memberLayout.visibility = View.GONE
                        binding.renewButton.visibility = View.GONE
                        // In the member branch, memberText is hidden even though the when-block
                        // still assigns its text.
                        binding.memberText.visibility = View.GONE
                        binding.quitMemberText.visibility = View.VISIBLE
                        ResourceUtils.getString(R.string.放弃会员)
                    }
                    else -> {
                        binding.memberLayout.visibility = View.VISIBLE
                        binding.renewButton.visibility = View.VISIBLE
                        ResourceUtils.formatString(R.string.加入会员_s金币, MemberUtils.getJoinPrice().toString())
                    }
                }

                if (MemberUtils.hasMemberIcon()){
                    binding.memberIcon.visibility = View.VISIBLE
                } else {
                    binding.memberIcon.visibility = View.GONE
                }
                // The icon gets its listener even when hasMemberIcon hides it.
                binding.memberIcon.setOnClickListener(RoomCardMemberIconListener(1,this))
            }else{
                binding.memberIcon.visibility = View.GONE
            }
        }

        val refreshAction = RoomCardRefreshAction(0,this)
        // Each RoomInfoRefreshEvent delivered here is passed to DispatchLambda kind 0 for this
        // dialog.
        e5.b_2.a(RoomInfoRefreshEvent::class.java).n(this, Observer { refreshAction.invoke(it) })
    }

    /**
     * For a non-owner or a null room, this does nothing.
     */
    fun leaveRoom() {
        room?.let {
            if (UserManager.isSelf(it.getOwnerId())) {
                val dialog = QuitRoomDialog()
                // room is re-read into a local so the null check can smart-cast it. The quit
                // dialog is shown only while a context is present, but the card is dismissed
                // either way.
                val currentRoom = room
                if (context != null && currentRoom != null) {
                    dialog.room = currentRoom
                    dialog.display()
                }
                dismissAllowingStateLoss()
            }
        }
    }
}
