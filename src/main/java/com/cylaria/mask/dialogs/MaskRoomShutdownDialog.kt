/*
 * A room dialog with exit, keep and background-tap actions, each behind a 300 ms throttled click
 * listener built around this dialog with its own numeric code. It dims the backdrop to 0.75 and
 * replaces the blur background with a black status bar style.
 */
package com.cylaria.mask.dialogs

import app.gift3.setThrottledClickListener
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.fragments.FragmentLambda
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.GiftTimeoutTask
import com.cylaria.component.managers.MultiActionLambda
import com.cylaria.mask.R
import mask.databinding.MaskNavBaseBinding
import com.gyf.immersionbar.ImmersionBar

class MaskRoomShutdownDialog : BaseViewModelCompatDialog<MaskNavBaseBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_mask_room_shutdown

    override fun onBindView() {
        binding.apply{

            exit.setThrottledClickListener(300, GiftTimeoutTask(6, this@MaskRoomShutdownDialog))
            keep.setThrottledClickListener(300, MultiActionLambda(7, this@MaskRoomShutdownDialog))

            root.setThrottledClickListener(300, FragmentLambda(8, this@MaskRoomShutdownDialog))

        }
    }

    override fun isRoomDialog(): Boolean = true
    
    override fun getDimAmount(): Float = 0.75f

    override fun applyBlurBackground() {
        ChatDisplayConfigurator.applyStyle(
            ImmersionBar.with(this).also {
                it.fitsSystemWindows(false)
                it.statusBarDarkFont(false,0.2f)
            },
            R.color.black,
            false,
            0.2f
        )
    }

}
