/*
 * Shows a tips dialog whose text view is marked selected when the views are set up; confirm goes
 * to DeleteClickListener with code 3 and cancel to DismissClickListener with code 22.
 */
package com.cylaria.music

import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.kis.mine.DismissClickListener
import com.cylaria.music.databinding.DialogMusicTryTipsBinding
import kotlin.jvm.internal.Lambda

class TryMusicTipsDialog : BaseCompatDialog<DialogMusicTryTipsBinding>() {

    var callback: Lambda<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_music_try_tips
    }

    override fun initViews() {

        binding.tvTips.isSelected = true

        binding.tvConfirm.setOnClickListener(DeleteClickListener(this, 3))
        binding.tvCancel.setOnClickListener(DismissClickListener(22))

    }

}
