package com.cylaria.component.dialog

import android.view.View
import app.databinding3.SettingDownloadBindingBase
import com.cylaria.abroad.chat.dialog.DialogActionClickListener5
import com.cylaria.abroad.chat.dialog.LoginDialogClickListener
import com.cylaria.abroad.chat.fragments.ChatClickListener2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.roomVideo.RoomVideoResultHandler
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class RoomVideoEditDialog : BaseBottomDialog<SettingDownloadBindingBase>(), DismissableTarget {

    var video: BaseRoomVideoBean? = null
    private var onVideoUpdated: ((BaseRoomVideoBean) -> Unit)? = null
    /** [onVideoUpdated] under the name the menu's button dispatchers hand on to the editors they open. */
    val videoUpdatedCallback: ((BaseRoomVideoBean) -> Unit)? get() = onVideoUpdated
    private var presenter: RoomVideoResultHandler? = null
    /** [presenter] under the name the opener (RoomVideoPlayActivity's edit button) sets it by. */
    var listener: RoomVideoResultHandler?
        get() = presenter
        set(value) { presenter = value }
    var isReadOnly = false
    var isSaving = false

    /** Set while a pin request runs, so the pin step (PkViewProvider kind 1) sends no second one. */
    var request = false

    /** The video the menu is for, under the name the pin step reads. */
    val item: BaseRoomVideoBean? get() = video

    /** Told the new pin state of a video once the server accepted it (VideoPinCallback). */
    var pinListener: PinListener? = null

    interface PinListener {
        fun onPinChanged(videoId: Int, pinFlag: Int)
    }

    private var actionVisibility = View.GONE

    override fun getLayoutId(): Int = R.layout.dialog_room_video_edit

    /**
     * Use this instead of a plain show: the fields set here are read by onPrepareView.
     */
    fun show(
        targetView: View,
        video: BaseRoomVideoBean?,
        isReadOnly: Boolean,
        onUpdated: ((BaseRoomVideoBean) -> Unit)?
    ) {
        this.video = video
        this.isReadOnly = isReadOnly
        this.onVideoUpdated = onUpdated
        // The popup is offset 5 dp and 2 dp from targetView.
        showAtOffset(targetView, ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(2))
    }

    override fun onPrepareView() {
        // Pin controls are wired only when editable. The video must then be a non-null RoomVideo,
        // or the cast throws.
        if (!isReadOnly) {
            val v = video as RoomVideo
            binding.tvPin.text = ResourceUtils.getStringById(
                if (v.top == 1) R.string.视频取消置顶 else R.string.视频置顶
            )

            // top == 1 marks a pinned video: the label offers unpinning and the icon uses the
            // pinned tint.
            val tintRes = if (v.top == 1) {
                R.color.roomVideoPinTop
            } else {
                R.color.anchorProfileMoreMenuTextColor
            }

            binding.imgvPin.setColorFilter(
                ResourceUtils.getColor2(tintRes)
            )
            binding.clPin.setOnClickListener(VideoPinClickListener(v, this))
        }
        binding.btnDelete.setOnClickListener(LoginDialogClickListener(this, 3))
        binding.btnEdit.setOnClickListener(ChatClickListener2(this, 2))
        // The first commit's btnShare: its listener (DialogClickListener 1) opens the delete dialog, and
        // dialog_room_video_edit has no share item, so it is the delete item.
        binding.btnDelete.setOnClickListener(DialogClickListener(this, 1))
        binding.btnReport.setOnClickListener(DialogActionClickListener5(3, this))
        // The download item asks for storage, then VideoDownloadCallback saves the video (GUESS: no line of the tree wires it).
        binding.clDownload.setOnClickListener { app.ui.dialog.TaskScheduler.schedule(VideoDownloadCallback(this)) }
        binding.clProgress.setVisibleOrGone(false)
        binding.imgvDownload.setVisibleOrGone(true)
        // Shown only when editable, where the pin controls are wired.
        actionVisibility = if (isReadOnly) View.GONE else View.VISIBLE
        binding.clPin.visibility = actionVisibility
    }
}
