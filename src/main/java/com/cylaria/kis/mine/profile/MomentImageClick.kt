package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.kis.databinding.ItemBaseMomentsBinding
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean

internal class MomentImageClick(private val activity: AnchorProfileActivityV2, private val moment: MomentItemBean, private val binding: ItemBaseMomentsBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        // GUESS: the second argument is the moment owner's uid (PicViewerDialogKt hands momentUserId).
        // binding.img is passed as the source view for the preview, along with both the resized
        // and the full image.
        ChatPicUtils.showPicPreviewWithAction(activity, moment.uid, binding.img, moment.resizedMomentImage, moment.momentImage, moment.mid, null)
    }

}
