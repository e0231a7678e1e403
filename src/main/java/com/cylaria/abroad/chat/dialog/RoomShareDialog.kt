package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.content.Intent
import app.databinding.FrameBinding3
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ShareData
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.interfaces.IShareLoginService
import com.cylaria.component.utils.getService
import app.net.ApiClient
import app.net.RequestParams

class RoomShareDialog : BaseBindingDialog<FrameBinding3>() {

    /**
     * The share service is looked up by route path when the dialog is created, and the cast throws
     * if the returned object is not an IShareLoginService.
     */
    val shareService = getService<Any>("/share/main") as IShareLoginService
    var room: Room? = null
    var shareData: ShareData? = null
    var shareType = 0

    /** Where the share sheet was opened from (the share-info answer passes it on as the share's from); 0 = the room. GUESS. */
    @JvmField
    var shareFrom = 0

    /** The ids the share goes to (the share-info answer copies them into the share); none are picked in this sheet. */
    @JvmField
    val selectedIds = ArrayList<String>()

    /** Whether the sheet's view is still there (the share-info answer fills nothing once it is gone). */
    fun isActive(): Boolean = isAlive()

    override fun initView() {
        // Without a room there are no click handlers and no share-info request, so room must be
        // set before the view is created.
        val room = room ?: return
        binding.thirdFrame.setOnClickListener(DialogClickListener15(this, 0))
        binding.secondFrame.setOnClickListener(InviteShareClickListener(this, 0))
        binding.firstFrame.setOnClickListener(DialogClickListener18(this, 0))
        binding.fourthFrame.setOnClickListener(DialogClickListener2(this, 0))
        binding.fifthFrame.setOnClickListener(DialogSwitchClickListener(this, 0))
        val requestParams = RequestParams()
        requestParams.requestType = 0
        // The share info request is keyed by the room id under "rid".
        requestParams.add(room.id, "rid")
        ApiClient.request(context, "/app/active/share_info.php", requestParams, ShareInfoCallback(this))
    }

    override fun currentPageId() = "room_share_popup"

    val channels = arrayListOf<String>()

    /** The room's online count and member avatars at the time the share sheet opened (the share card shows them). */
    var onlineCount = 0
    val shareAvatars = ArrayList<String>()

    /** Opens the share sheet for [room] over [context] (the room header's share event). */
    fun setData(context: Context?, onlineCount: Int, room: Room?, avatars: List<String>) {
        this.room = room
        this.onlineCount = onlineCount
        shareAvatars.clear()
        shareAvatars.addAll(avatars)
        show(context)
    }

    override fun getDimAmount() = 0f

    override fun getLayoutId() = R.layout.dialog_extra_share

    /**
     * Overridden with an empty body, so results passed to this dialog are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

}
