/*
 * Shows a noble-coins reward dialog in one of three layouts, chosen by status and isRenew. It
 * displays the coin amount, a coin icon picked by the size of the amount, and prepares a coin
 * sound. Callers set the fields through the companion show before onBindView reads them.
 * onBindView also builds a SoundPool and loads the sound that playCoinsSound later plays. Button
 * clicks and the back key go to listener objects that receive the dialog; onDismiss runs
 * dismissCallback, and cleanup removes the key listener.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.media.SoundPool
import android.view.View
import com.cylaria.abroad.chat.base.ChatBaseUtils
import app.databinding3.TextButtonBinding
import com.cylaria.abroad.chat.dialog.RelationClickListener
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.utils.Startable

class NobleCoinsDialog : BaseViewModelCompatDialog<TextButtonBinding>(), Startable {

    companion object {
        /**
         * Only copies the arguments onto the dialog and does not display it, so it must run before
         * binding; actionCallback is not set here.
         */
        fun show(
            dialog: NobleCoinsDialog, status: Int, coinsCount: String, remainDays: Int = 0,
            nobleName: String = "", price: String = "", saleDays: String = "", isRenew: Boolean = false,
            dismissCallback: (() -> Unit)? = null
        ) {
            dialog.apply {
                this.status = status
                this.coinsCount = coinsCount
                this.remainDays = remainDays
                this.nobleName = nobleName
                this.price = price
                this.saleDays = saleDays
                this.isRenew = isRenew
                this.dismissCallback = dismissCallback
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_noble_coins

    override fun cleanup() {
        unregisterEvents()
        dialog?.setOnKeyListener(null)
    }


    /**
     * 1 selects the claim layout; any other value selects the renewal layouts.
     */
    var status = 1
    /**
     * Parsed with toInt in onBindView, so a non-numeric string throws NumberFormatException there.
     */
    var coinsCount = "0"
    var remainDays = 0

    // For renewal
    private var nobleName = ""
    var price = ""
    var saleDays = ""
    var isRenew = false

    var actionCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    override fun onBindView() {
        // For status 1 the title is hidden, the subtitle is widened to 216dp with the claim text,
        // and the hint shows the remaining days.
        binding.titleText.visibility = if (status == 1) {
            binding.subtitleText.run {
                layoutParams.width = ScreenUtils.dpToPx(216)
                text = ResourceUtils.getStringById(R.string.领取)
            }
            binding.hintText.text = ResourceUtils.getFormattedString(
                R.string.还可以领取_天, remainDays.toString())
            View.GONE
        } else {
            // In the renew case the title takes the negative-button style, and the hint is
            // formatted with nobleName, price and saleDays in that order.
            if (isRenew) binding.titleText.run {
                text = ResourceUtils.getStringById(R.string.考虑一下)
                setBackgroundResource(R.drawable.c_negative_btn_24dp_selector)
                setTextColor(ResourceUtils.getColor2(R.color.negativeButtonTextColor))
            }.also {
                binding.hintText.run {
                    ChatBaseUtils.setFormattedText(
                        R.string.已领取完毕是否续费继续领取_续费折扣_金币_天,
                        arrayOf<Any>(nobleName, price, saleDays),
                        this
                    )
                }
            } else {
                // Otherwise the title takes the positive style and gets RelationClickListener 1,
                // and the subtitle switches background.
                binding.titleText.run {
                    text = ResourceUtils.getStringById(R.string.领取)
                    setBackgroundResource(R.drawable.c_positive_btn_24dp_selector)
                    setTextColor(ResourceUtils.getColor2(R.color.color_222222))
                }
                binding.subtitleText.setBackgroundResource(R.drawable.s_00ddcc_14dp_selector)
                binding.titleText.setOnClickListener(RelationClickListener(1, this))
                binding.hintText.text = ResourceUtils.getStringById(R.string.VIP即将到期_是否续费)
            }
            // Both non-1 branches end here, so the subtitle always carries the renew text in those
            // layouts.
            binding.subtitleText.text = ResourceUtils.getStringById(R.string.去续费)
            View.VISIBLE
        }
        // A coinsCount of "120" shows "+120".
        binding.actionButton.text = "+$coinsCount"
        // The thresholds are 50 → ic_noble_coins, 120 → ic_noble_coins_h, and 1500 →
        // ic_noble_coins_s. A negative count also falls to the else branch.
        binding.iconImage.setImageDrawable(coinsCount.toInt().let {
            when {
                it in 0..99 -> ResourceUtils.getDrawable2(R.drawable.ic_noble_coins)
                it in 100..999 -> ResourceUtils.getDrawable2(R.drawable.ic_noble_coins_h)
                else -> ResourceUtils.getDrawable2(R.drawable.ic_noble_coins_s)
            }
        })
        // A pool from an earlier bind is released before a new one is built.
        soundPool?.release()
        soundPool = SoundPool.Builder().build()
        // load returns the sound id for play; a null pool leaves soundId at 0.
        soundId = soundPool?.load(context, R.raw.coins_spark, 1) ?: 0
        binding.subtitleText.setOnClickListener(ButtonActionClickListener(this, 0))
        // The back key is routed to DialogBackKeyListener, and cleanup removes it again.
        dialog?.setOnKeyListener(DialogBackKeyListener(this))
    }

    private var soundPool: SoundPool? = null
    private var soundId = 0

    fun playCoinsSound() {
        try {
            // Full volume on both channels, priority 0, no loop and normal rate; playing before
            // the sound has finished loading produces no sound.
            soundPool?.play(soundId, 1f, 1f, 0, 0, 1f)
        } catch (e: Exception) {
            log.iF2("coins", e.printStackTrace().toString())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal that reaches onDismiss.
        dismissCallback?.invoke()
    }

    override fun isCancelableOnTouchOutside(): Boolean = false
}
