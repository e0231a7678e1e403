package com.cylaria.kis.main.moment

import android.view.View
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * Opens a preview of the moment image, starting from the header image view.
 */
class MomentImageClickAction(
    val activity: MomentDetailActivity,
    val item: MomentItemBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.binding.run {
            ChatPicUtils.showPicPreviewWithAction(
                activity,
                item.sourceId,
                header.img,
                item.resizedMomentImage,
                item.momentImage,
                item.mid,
                null
            )
        }
    }
}
