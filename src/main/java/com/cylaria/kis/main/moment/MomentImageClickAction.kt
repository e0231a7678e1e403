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
            // GUESS: sourceId = the owner's uid (PicViewerDialogKt hands momentUserId), img = the
            // header's moment image view
            ChatPicUtils.showPicPreviewWithAction(
                activity,
                item.uid,
                header.momentImageView,
                item.resizedMomentImage,
                item.momentImage,
                item.mid,
                null
            )
        }
    }
}
