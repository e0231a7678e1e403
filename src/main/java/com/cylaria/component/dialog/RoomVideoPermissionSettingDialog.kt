/*
 * Dialog for choosing who can see a room video. initViews wires the save button and the three
 * option rows to PermissionClickListener with codes 0 to 3, then selects the bean's open type, or
 * 0 without a bean. setOpenType keeps openType and every row's selection and tint in step.
 */
package com.cylaria.component.dialog

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.databinding.DialogRoomVideoPermissionBinding

class RoomVideoPermissionSettingDialog : BaseRoomVideoEditDialog<DialogRoomVideoPermissionBinding>() {

    /**
     * SavePermissionParams reads this field directly when building the save request.
     */
    @JvmField
    var openType = 0

    override fun getLayoutId() = R.layout.dialog_room_video_permission

    override fun initViews() {
        binding.tvSave.setOnClickListener(PermissionClickListener(this, 0))
        binding.clMember.setOnClickListener(PermissionClickListener(this, 1))
        binding.clAll.setOnClickListener(PermissionClickListener(this, 2))
        binding.clMe.setOnClickListener(PermissionClickListener(this, 3))
        setOpenType(videoBean?.openType ?: 0)
        (videoBean as? RoomVideo)?.let {
            // Only a RoomVideo bean touches the tips visibility, and it shows only when the video
            // is pinned.
            ViewUtils.setVisible(binding.tvTips, it.isTop == 1)
        }
    }

    override fun getEditType() = BaseRoomVideoBean.EditType.EDIT_VISIBLE

    // 3: everyone, 2: members, 1: only me
    fun setOpenType(openType: Int) {
        this.openType = openType
        // An openType outside 1 to 3, such as the default 0, leaves no row selected or tinted.
        binding.clAll.isSelected = openType == 3
        binding.clMember.isSelected = openType == 2
        binding.clMe.isSelected = openType == 1
        binding.imgvAll.setTintIcon(openType == 3)
        binding.imgvMember.setTintIcon(openType == 2)
        binding.imgvMe.setTintIcon(openType == 1)
    }

    companion object {
        /**
         * Selected icons get the highlight colour as a tint, while a null list removes any tint.
         */
        private fun ImageView.setTintIcon(selected: Boolean) {
            ImageViewCompat.setImageTintList(
                this,
                if (selected) ColorStateList.valueOf(ResourceUtils.getColor(R.color.roomVideoVisibleSelected)) else null
            )
        }
    }
}
