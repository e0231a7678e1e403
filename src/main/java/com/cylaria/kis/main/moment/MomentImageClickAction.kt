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
        // The binding has a view named item, so the moment is read as bean inside run.
        val bean = item
        activity.binding.run {
            // GUESS: sourceId = the owner's uid (PicViewerDialogKt hands momentUserId), img = the
            // header's moment image view
            ChatPicUtils.showPicPreviewWithAction(
                activity,
                bean.uid,
                header.momentImageView,
                bean.resizedMomentImage,
                bean.momentImage,
                bean.mid,
                null
            )
        }
    }
}
