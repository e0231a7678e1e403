/*
 * Shows a karaoke turn dialog. Its cover image and song texts are reset, its cancel and confirm
 * buttons act as an exclusive pair, and its countdown timer is held from initViews until
 * onDestroyView.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.bigAnim.SmsCountDownTimer
import com.cylaria.abroad.chat.databinding.DialogKaraokeMyTurnBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.dialog.BaseDialog

class KaraokeMyTurnDialog : BaseDialog<DialogKaraokeMyTurnBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_karaoke_my_turn
    }

    override fun initViews() {
        ImageLoader.loadImage(binding.imgvCover, context, null)
        binding.tvSongName.text = null
        binding.tvSinger.text = null
        // Selecting either button dims it to half opacity and restores the other, so at most one
        // of the two shows as selected.
        binding.btnCancel.setOnClickListener {
            it.isSelected = true
            it.alpha = 0.5f
            binding.btnConfirm.isSelected = false
            binding.btnConfirm.alpha = 1f
        }
        binding.btnConfirm.setOnClickListener {
            it.isSelected = true
            it.alpha = 0.5f
            binding.btnCancel.isSelected = false
            binding.btnCancel.alpha = 1f
        }
        // Any earlier timer is cancelled before being replaced, so calling initViews again does
        // not keep the old one.
        countDownTimer?.cancel()
        countDownTimer = SmsCountDownTimer(this).also {
            it.start()
        }
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    var isActive = true

    var countDownTimer: SmsCountDownTimer? = null
}
