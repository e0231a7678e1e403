/*
 * Bottom dialog that fills its binding from user in onViewReady: the avatar, the formatted show
 * ID, a sex badge and the nickname. It then wires the action button to ActionClickListener9 with
 * this dialog and type 0. user is read only there, so it must be set before the view is ready.
 */
package com.cylaria.abroad.chat.dialog

import app.databinding.ItemInfoBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.BaseBottomDialog2

class KaraokeBanConfirmDialog : BaseBottomDialog2<ItemInfoBinding>() {
    var user: User? = null
    var presenter: BlacklistOrDeleteAction? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_karaoke_ban_confirm
    }

    override fun onViewReady() {
        ImageLoader.loadDefaultAvatar(this.binding.avatar, this, user?.avatar)
        this.binding.timeText.text = ResourceUtils.getFormattedString(R.string.ID_s, user?.showID)
        this.binding.badgeIcon.setBackgroundResource(
            if (user?.sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
        )

        this.binding.actionButton.setOnClickListener(ActionClickListener9(this, 0))
        this.binding.countText.text = user?.nickname
    }
}
