/*
 * Delete-confirmation dialog for a room video. It binds cancel and delete clicks, the cover image,
 * likes, the pin marker, the permission row and the duration from videoBean. isEditing decides
 * whether the like count is shown or hidden.
 */
package com.cylaria.component.dialog

import app.databinding3.VideoItemBindingBase
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.ChatActionClickListener4
import com.cylaria.abroad.chat.dialog.ClickActionListener6
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.roomVideo.RoomVideoHelper
import com.cylaria.component.utils.TimeFormatUtils

class RoomVideoDeleteDialog : BaseRoomVideoEditDialog<VideoItemBindingBase>() {
    override fun getLayoutRes(): Int
        = R.layout.dialog_room_video_delete
    override fun getEditType(): BaseRoomVideoBean.EditType = BaseRoomVideoBean.EditType.EDIT_DELETE

    override fun onBindView() {
        binding.btnCancel.setOnClickListener(ClickActionListener6(1, this))
        binding.btnDelete.setOnClickListener(ChatActionClickListener4(5, this))


        // The cover is loaded from the bean's path. A null bean loads an empty URL.
        context?.let { ctx ->
            val coverUrl = videoBean?.path ?: ""
            ImageLoader.loadCenterCrop(
                ctx,
                binding.imgvVideoCover,
                coverUrl
            )
        }
        // When not editing, the bean is read as a RoomVideo. The pin marker shows only when
        // openType is 3 and top is 1.
        if (!isEditing) {
            binding.tvLikeCount.text = (videoBean as RoomVideo).likeCount.toString()
            binding.imgvPinTop.setVisibleOrGone(
                videoBean?.openType == 3 && (videoBean as RoomVideo?)?.top == 1
            )
        } else {
            binding.imgvLike.setVisibleOrGone(false)
            binding.tvLikeCount.setVisibleOrGone(false)
        }
        // openType 3 hides the permission row. A null openType shows the row, while the call below
        // falls back to 3.
        binding.clPermission.setVisibleOrGone(videoBean?.openType != 3)
        RoomVideoHelper.setPermissionView(
            videoBean?.openType ?: 3,
            binding.ivPermission,
            binding.tvPermission
        )
        // second is in seconds and the formatter takes milliseconds: for example, 75 becomes
        // 75000. A null bean shows zero.
        binding.tvDuration.text =
            TimeFormatUtils.formatMinutesSecondsMillis((videoBean?.second ?: 0) * 1000L)
    }
}
