/*
 * Shows a room dialog with no dimming, whose text comes from noticeText. A tap on the content or a
 * two-second timer dismisses it, whichever comes first.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.abroad.chat.databinding.DialogKaraokeLikeItNoticeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KaraokeLikeItNoticeDialog : BaseViewModelCompatDialog<DialogKaraokeLikeItNoticeBinding>() {
    @JvmField
    var noticeText: String = ""

    override fun isRoomDialog(): Boolean = true

    override fun getLayoutRes(): Int = R.layout.dialog_karaoke_like_it_notice

    override fun onBindView() {
        binding.tipText.text = noticeText

        binding.contentLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Closes itself after two seconds
        lifecycleScope.launch {
            // lifecycleScope cancels this delay if the dialog is destroyed before it ends, so the
            // timer never dismisses a dead dialog.
            delay(2000)
            dismissAllowingStateLoss()
        }
    }

    override fun getDimAmount(): Float = 0f
}
