/*
 * Plays a full-screen SVGA opening animation with no dim behind it. The dialog registers itself as
 * the player's callback through interface b and installs a BackKeyListener. When the player calls
 * x, it posts ShowDetailEvent with the listener's data and dismisses. onDismissed undoes both
 * registrations, pauses the player and drops the listener.
 */
package com.cylaria.abroad.chat.luckyMoney

import com.cylaria.abroad.chat.R
import app.databinding.SvgaBaseBinding as DialogLuckyMoneyOpenAnimBinding
import com.cylaria.abroad.chat.dialog.BackKeyListener
import com.cylaria.component.dialog.BaseCompatDialog
import com.opensource.svgaplayer.b
import com.opensource.svgaplayer.SVGAParser
import events.LuckyMoneyEvent
import events.ShowDetailEvent
import immersion.StatusBarConfig

class LuckyMoneyOpenAnimDialog : BaseCompatDialog<DialogLuckyMoneyOpenAnimBinding>(),
    b {
    var listener: LuckyMoneyEvent? = null

    override fun onDismissed() {
        releaseDialog()
        listener = null
        binding.svgaView.setCallback(null)
        binding.svgaView.pauseAnimation()
        dialog?.setOnKeyListener(null)
    }

    override fun N() {
    }

    /**
     * A dim of zero leaves the screen behind the animation unchanged.
     */
    override fun getDimAmount(): Float
        = 0f

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_open_anim
    }

    override fun initViews() {
        dialog?.setOnKeyListener(BackKeyListener(2))
        binding.svgaView.setCallback(this)
        // Only an exception thrown by this call closes the dialog; the player is started inside
        // the result lambda.
        try {
            SVGAParser.shareParser().a("luckyMoneyOpen.svga") {
                binding.svgaView.play(it).start()
            }
        } catch (e: Exception) {
            dismissAllowingStateLoss()
        }
    }

    override fun initImmersionBar() {
        val bar = StatusBarConfig.with(this)
        bar.setDarkFont(false)
        bar.setAlpha(1.0f, false)
        bar.commit()
    }

    override fun x() {
        // With no listener, the dialog is dismissed without posting any event.
        listener?.let {
            postEvent(ShowDetailEvent(it.data))
        }
        dismissAllowingStateLoss()
    }

    override fun y() {

    }
}
