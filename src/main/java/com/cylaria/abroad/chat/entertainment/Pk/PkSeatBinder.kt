/*
 * Records the seat picked for one side of a PkSettingDialog: isLeft chooses the left seat, left
 * avatar and titleText, otherwise the right ones and subtitleText. The avatar is loaded from the
 * stored seat with the default-user placeholder. Both paths end in toggleSettingPanel(true), the
 * same call resetSeats and the back key make when bottomLayout is shifted.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.SeatBean
import app.gift3.ImageLoader

class PkSeatBinder(val dialog: PkSettingDialog) : Function2<SeatBean, Boolean, Unit> {
    override fun invoke(user: SeatBean, isLeft: Boolean) {
        if (isLeft) {
            dialog.leftSeat = user
            val avatarBuilder = ImageLoader.newRequest(
                dialog.binding.imgvAvatarLeft,
                dialog.context,
                dialog.leftSeat?.avatar
            )
            avatarBuilder.placeholderRes = R.mipmap.ic_user_default
            avatarBuilder.loading = true
            avatarBuilder.loadWithCallback()
            dialog.binding.titleText.text = user.name
        } else {
            dialog.rightSeat = user
            val avatarBuilder = ImageLoader.newRequest(
                dialog.binding.imgvAvatarRight,
                dialog.context,
                dialog.rightSeat?.avatar
            )
            avatarBuilder.placeholderRes = R.mipmap.ic_user_default
            avatarBuilder.loading = true
            avatarBuilder.loadWithCallback()
            dialog.binding.subtitleText.text = user.name
        }
        dialog.toggleSettingPanel(true)
    }
}
