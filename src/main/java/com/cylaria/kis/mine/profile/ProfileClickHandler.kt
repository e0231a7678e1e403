/*
 * Shared click handler whose mode picks the job and says how its two untyped slots are cast. Mode
 * 0 previews a prop for ProfilePropActivity. Every other mode serves the masked party user card:
 * it refuses to gift when gifting is disabled or the target is the current user, and otherwise
 * dispatches a seat for the target through the card's dispatcher.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.dialog.CarPreviewDialog
import com.cylaria.component.dialog.Mp4CarPreviewDialog
import com.cylaria.component.dialog.dispatch
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.beans.MaskUserBean
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog
import app.gift3.ToastManager
import mask.SeatHolder

class ProfileClickHandler(
    val first: Any?,
    val mode: Int,
    val second: Any?,
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                // A wrong pairing of mode and argument types throws ClassCastException here.
                // PropItemBinder passes (PropPackBean, 0, ProfilePropActivity).
                val bean = first as PropPackBean
                val activity = second as ProfilePropActivity
                // svgaUrl takes priority over mp4Url. When both are blank, no preview opens.
                if (bean.svgaUrl.isBlank()) {
                    if (bean.mp4Url.isBlank()) {
                        bean.toString()
                    } else {
                        // The payload uses the avatar when it is non-empty, otherwise the user id,
                        // and an empty string when that is null too. The mall value falls back to
                        // an empty string.
                        Mp4CarPreviewDialog().startPreview(
                            activity, bean.mp4Url, VAPCarPayload(
                                (if (!activity.avatarLazy.value.isNullOrEmpty()) activity.avatarLazy.value else activity.userIdLazy.value) ?: "",
                                activity.mallLazy.value ?: ""
                            )
                        )
                    }
                } else {
                    CarPreviewDialog().showSvga(activity, bean.svgaUrl)
                }
            }
            else -> {
                val dialog = first as MaskPartyUserCardDialog
                val bean = second as MaskUserBean
                if (dialog.giftDisabled) {
                    // In the disabled-gift case the card stays open. The self-gift case below
                    // closes it.
                    ToastManager.show(ResourceUtils.getStringById(R.string.蒙面派对_资料卡送礼提示))
                } else if (bean.userId == UserManager.getUserId()) {
                    ToastManager.show(ResourceUtils.getStringById(com.cylaria.component.R.string.不能送礼给自己))
                    dialog.dismissAllowingStateLoss()
                } else {
                    val seat = MaskRoomSeat()
                    seat.userId = bean.userId
                    // The nickname is copied into the seat's name before dispatch.
                    seat.name = bean.nickname
                    seat.avatar = bean.avatar
                    // The seat is wrapped in SeatHolder because that is the form the dispatcher
                    // receives.
                    val holder = SeatHolder(seat)
                    dialog.dispatcher().dispatch(holder)
                    // The card closes only after dispatch, so the holder is handed over first.
                    dialog.dismissAllowingStateLoss()
                }
            }
        }
    }
}
