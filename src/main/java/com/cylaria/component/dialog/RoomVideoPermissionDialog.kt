/*
 * Room video edit dialog for the visibility setting, with three option rows and a confirm button.
 * onBindView wires each row and the confirm button to click actions that receive this dialog. It
 * then selects the row matching the video's openType and shows the tips line only for a RoomVideo
 * whose top is 1. updateSelection keeps selectedVisibility, the rows' selected state and the icon
 * tints in step, so selection changes go through it or selectOption.
 */
package com.cylaria.component.dialog

import android.content.res.ColorStateList
import android.widget.ImageView
import app.databinding3.SelectionBindingBase
import com.cylaria.abroad.chat.entertainment.Pk.PkDialogClickListener as PkClickAction
import com.cylaria.abroad.chat.entertainment.Pk.PkClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import androidx.core.widget.ImageViewCompat
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.dialog.ClickActionListener2 as VideoDialogClickListener
import com.cylaria.component.dialog.ClickHandler as VideoDialogClickAction

/**
 * Dialog for choosing who can see a room video.
 */
class RoomVideoPermissionDialog : BaseRoomVideoEditDialog<SelectionBindingBase>() {

    /**
     * Chosen visibility: 3 everyone, 2 group members, 1 only me; 0 or any other value matches no
     * row.
     */
    var selectedVisibility: Int = 0

    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_video_permission
    }

    override fun onBindView() {
        binding.run {
            tvConfirm.setOnClickListener(VideoDialogClickListener(this@RoomVideoPermissionDialog, 1))

            /**
             * Group members option
             */
            itemMember.setOnClickListener(VideoDialogClickAction(this@RoomVideoPermissionDialog, 1))

            /**
             * Everyone option
             */
            itemAll.setOnClickListener(PkClickListener(this@RoomVideoPermissionDialog, 3))

            /**
             * Only-me option
             */
            itemMe.setOnClickListener(PkClickAction(this@RoomVideoPermissionDialog, 2))
        }
        // A missing video or openType gives 0, so no row starts selected. Example: openType 2
        // selects itemMember and tints only imgvMember.
        updateSelection(videoBean?.openType ?: 0)
        (videoBean as? RoomVideo)?.apply {
            binding.tvTips.setVisibleOrGone(top == 1)
        }
    }

    override fun getEditType(): BaseRoomVideoBean.EditType {
        return BaseRoomVideoBean.EditType.EDIT_VISIBLE
    }

    /** [updateSelection] under the name the rows' click actions call (PkDialogClickListener kind 2). */
    fun selectOption(visibility: Int) = updateSelection(visibility)

    fun updateSelection(visibility: Int) {
        selectedVisibility = visibility
        binding.run {
            itemAll.setSelected(visibility == 3)
            itemMember.setSelected(visibility == 2)
            itemMe.setSelected(visibility == 1)

            setIconTint(imgvAll, visibility == 3)
            setIconTint(imgvMember, visibility == 2)
            setIconTint(imgvMe, visibility == 1)
        }
    }

    companion object {
        @JvmStatic
        fun setIconTint(
            view: ImageView,
            selected: Boolean
        ) {
            // A null tint clears the tint, so unselected icons fall back to their drawable's own
            // colors.
            val tint =
                if (selected) ColorStateList.valueOf(ResourceUtils.getColor2(R.color.roomVideoVisibleSelected)) else null
            ImageViewCompat.setImageTintList(view, tint)
        }
    }
}
