/*
 * Opens a preview for a tapped mall goods item, then marks its position as selected in
 * HordeMallActivity.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.component.bean.HordeGoodsBean
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.dialog.CarPreviewDialog
import com.cylaria.component.dialog.FramePreviewDialog
import com.cylaria.component.dialog.Mp4CarPreviewDialog
import com.cylaria.component.dialog.PreviewChessBgDialog
import com.cylaria.component.dialog.PreviewProfileEffectDialog
import com.cylaria.component.managers.UserManager

class HordeGoodsClickListener(
    private val activity: HordeMallActivity,
    private val goods: HordeGoodsBean,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        // goodsType 15 and 1 get their own preview dialogs; any other type is previewed, in order
        // of preference, as a chess background when canTryBg is 1, then as an SVGA, then as an MP4
        // carrying the current user's nickname and avatar; with none of these no preview appears.
        when (goods.goodsType) {
            "15" -> PreviewProfileEffectDialog().apply {
                this.goods = this@HordeGoodsClickListener.goods
            }.showWhenAlive(activity)
            "1" -> FramePreviewDialog().apply {
                this.goods = this@HordeGoodsClickListener.goods
            }.showWhenAlive(activity)

            else -> if (goods.canTryBg == 1) {
                PreviewChessBgDialog().apply {
                    imageUrl = goods.backUrl
                    title = goods.goodsName
                }.showWhenAlive(activity)
            } else if (!goods.svgaUrl.isBlank()) {
                CarPreviewDialog().showSvga(activity, goods.svgaUrl)
            } else if (!goods.m4Url.isBlank()) {
                val user = UserManager.currentUser
                Mp4CarPreviewDialog()
                    .startPreview(
                        activity,
                        goods.m4Url,
                        VAPCarPayload(user.nickname, user.avatar)
                    )
            }
        }
        // Runs on every tap, whether or not a preview was shown.
        activity.updateSelection(position)
    }
}
