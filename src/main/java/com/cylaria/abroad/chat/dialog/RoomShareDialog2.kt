package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import app.databinding.UploadBaseBinding
import com.cylaria.abroad.chat.ChatViewModel
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.dialog.SelectImageDialog
import com.cylaria.component.utils.LevelResources
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.showToast

/**
 * Share dialog; canShare and shareLimit come from the room's shareInfo when it is bound.
 */
class RoomShareDialog2 : BaseBindingDialog<UploadBaseBinding>() {

    var room: Room? = null
    var canShare = true
    var shareLimit = 11

    /** The opposite of canShare, as the cover-change callback (RoomSettingsCallback case 1) asks it. */
    val isShareLimited: Boolean get() = !canShare
    var layoutDirection = 1

    val viewModel by activityViewModels<ChatViewModel>()

    /** The spinner shown while the room's picture share runs (the view model's loadingState). */
    private val loadingDialog = lazy { LoadingDialog() }

    fun loading(show: Boolean) {
        if (show) loadingDialog.value.showWhenAlive(context)
        else if (loadingDialog.isInitialized()) loadingDialog.value.safeDismiss()
    }

    /** Closes the dialog at once, even after its state was saved (a change of room mode). */
    fun dismissForce() = dismissAllowingStateLoss()

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_share_content
    }

    override fun bindContent() {
        // layoutDirection is -1 for right-to-left screens, otherwise it stays 1.
        if (ScreenUtils.isRtl()) {
            layoutDirection = -1
        }
        // The share button starts the picture share (RoomSettingsCallback kind 1 takes this dialog:
        // share limit, a running share, then the album pick that ChatDialogFunction kind 1 uploads);
        // the help icon shows the share-content help notice (ChatMenuClickListener2 kind 0). Nothing
        // else starts either step (GUESS: the other version's performShare/showLotteryRuleDialog).
        binding.shareButton.setOnClickListener { RoomSettingsCallback(1, this).invoke(it) }
        binding.help.setThrottledClickListener(300) { ChatMenuClickListener2(0).invoke(this) }
        binding.images.setThrottledClickListener(300) {
            // Cover change opens the single-image picker only while canShare is true; otherwise a
            // level message is shown.
            // This version's single-image picker (square crop) takes no counts.
            if (canShare) SelectImageDialog().showWhenAlive(requireActivity()) else {
                showToast(requireContext().resources.getString(R.string.您的等级暂未开启房间封面更换功能))
            }
        }

        val room = this.room
        room?.shareInfo?.also { shareInfo ->
            if (room.roomLevel < shareInfo.limit) {
                canShare = false
            }

            shareLimit = shareInfo.limit

            LevelResources.bindLimitView(shareInfo.limit, binding.ivLimit, binding.tvLimit)
            if (ScreenUtils.isRtl()) {
                // Mirrors the limit icon on right-to-left layouts.
                binding.ivLimit.scaleX = -1f
            }

        }


        this.observe(viewModel.loadingState) { loading(it) }

        // Any change of room mode closes the dialog at once.
        viewModel.modeState.observe(this) {
            dismissForce()
        }
    }
}
