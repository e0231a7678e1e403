/*
 * Runs after the collect request answers: it flips the dialog's isCollected flag, copies the new
 * value to karaokeBean.likeIt, switches the collect icon to match and shows the returned message.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

/**
 * Flips the collected state after the server answered and shows its message.
 */
internal class LikeToggleListener(private val dialog: KaraokeUploadSameDialog) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        dialog.isCollected = !dialog.isCollected
        val collected = dialog.isCollected
        dialog.karaokeBean?.likeIt = collected
        dialog.binding.imgvCollect.setImageResource(if (dialog.isCollected) R.drawable.ic_karaoke_collected else R.drawable.ic_karaoke_collect)
        ToastUtils.show(message)
    }
}
