/*
 * Shows a room invitation card with a text input, styled and filled from shareData when the view
 * binds. The room mode picks the card's background, banner and frame drawables, and share type 6
 * adds the banner and an invite count. The card also shows the room's poster, title, count, ids,
 * online avatars and level. A text watcher keeps a length counter beside the input, and dismiss
 * hides the keyboard, removes that watcher and clears callback before closing.
 */
package com.cylaria.component.dialog

import android.text.Editable
import android.view.View
import app.databinding3.ProfileBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.dialog.ButtonActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ShareData
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.InviteUserAvatarAdapter as AvatarListAdapter
import com.cylaria.component.widget.SimpleTextWatcher

class InviteEditInfoDialog : BaseViewModelCompatDialog<ProfileBinding>() {

    override fun getDimAmount(): Float = 0.3f
    override fun getLayoutRes(): Int = R.layout.dialog_invite_edit_info

    /**
     * Read only in onBindView, so it must be set before the view binds. A null value selects the
     * party style and passes nulls or empty strings to every field.
     */
    var shareData: ShareData? = null

    override fun onBindView() {
        // Checked in order: 101, then 102, then 3, then 4 through 100. Any other value, or a null
        // mode, uses the party style. For example, mode 50 picks the game drawables and mode 2 the
        // party ones.
        when (shareData?.roomMode) {
            101 -> {
                binding.bgLayout.setBackgroundResource(R.drawable.ic_invite_edit_bg_family)
                binding.topBanner.setBackgroundResource(R.drawable.ic_invite_edit_top_family)
                binding.root.setBackgroundResource(R.drawable.c_invite_all_room_members_family)
            }
            102 -> {
                binding.bgLayout.setBackgroundResource(R.drawable.ic_invite_edit_bg_couple)
                binding.topBanner.setBackgroundResource(R.drawable.ic_invite_edit_top_couple)
                binding.root.setBackgroundResource(R.drawable.c_invite_all_room_members_couple)
            }
            3 -> {
                binding.bgLayout.setBackgroundResource(R.drawable.ic_invite_edit_bg_video)
                binding.topBanner.setBackgroundResource(R.drawable.ic_invite_edit_top_video)
                binding.root.setBackgroundResource(R.drawable.c_invite_all_room_members_video)
            }
            in 4..100 -> {
                binding.bgLayout.setBackgroundResource(R.drawable.ic_invite_edit_bg_game)
                binding.topBanner.setBackgroundResource(R.drawable.ic_invite_edit_top_game)
                binding.root.setBackgroundResource(R.drawable.c_invite_all_room_members_game)
            }
            else -> {
                binding.bgLayout.setBackgroundResource(R.drawable.ic_invite_edit_bg_chat)
                binding.topBanner.setBackgroundResource(R.drawable.ic_invite_edit_top_party)
                binding.root.setBackgroundResource(R.drawable.c_invite_all_room_members_party)
            }
        }
        if (shareData?.shareType == 6) {
            binding.topBanner.visibility = View.VISIBLE
            binding.inviteCountGroup.visibility = View.VISIBLE
            binding.countText.text =
                ResourceUtils.getFormattedString(R.string.邀请人数_s, shareData?.inviteMembers ?: 0)
            binding.root.isActivated = true
        }
        context?.let {
            ImageLoader.newRequest(binding.poster, it, shareData?.poster).apply { placeholderRes = R.drawable.ic_room_cover_default }.loadWithCallback()
            ImageLoader.newRequest(binding.modeIcon, it, shareData?.roomModeIcon).loadWithCallback()
            ImageLoader.newRequest(binding.frame, it, RoomFrameManager.findFrame(shareData?.roomFrameId)?.imgUrl).loadWithCallback()
        }
        binding.marqueeText.text = shareData?.roomTitle
        binding.detailThree.text = shareData?.roomCount
        UserIdTextBinder.bind(binding.tvRid, shareData?.eid.orEmpty(), shareData?.sid.orEmpty(), shareData?.uid.orEmpty())
        AvatarListAdapter(binding.roomUser).setAvatars(ScreenUtils.dpToPx(23), shareData?.onlineAvatar)
        // Starts the counter at zero; the watcher below rewrites it on each change. For example,
        // 12 typed characters show "(12/40)".
        binding.subtitle.text = "(0/40)"
        binding.inputField.addTextChangedListener(textWatcher)
        binding.iconLeft.setOnClickListener(ButtonActionClickListener(2, this))
        LevelResources.bindLevel(binding.clRoomLevel, AppState.levelCount, binding.tvRoomLevel, binding.imgvLevelIcon, null)
    }

    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.inputField)
        binding.inputField.removeTextChangedListener(textWatcher)
        // Cleared so the dialog no longer holds the callback after closing.
        callback = null
        // Closes with dismissAllowingStateLoss, whichever dismiss the caller used.
        super.dismissAllowingStateLoss()
    }

    /**
     * Kept as a property so the same watcher instance is added in onBindView and removed in
     * dismiss. A fresh instance would not match the one that was added, so it would not be
     * removed.
     */
    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            binding.subtitle.text = "(${s.length}/40)"
        }
    }

    var callback: ((String?) -> Any?)? = null
}
