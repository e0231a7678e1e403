/*
 * Dialog for setting up a new game's bet and mode. initViews wires the listeners, reads the user's
 * silver and the bet limits from game config 3, and shows currentBet in tvBet. increaseBet and
 * decreaseBet move currentBet in steps of 50 or 100, keeping it between minBet and maxBet.
 * CreateGameLambda later copies currentBet and modeType into the create request. SilverUpdateEvent
 * refreshes the silver label once initViews has registered the event bus.
 */
package com.cylaria.game.dialogs

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.events.SilverUpdateEvent
import com.cylaria.component.managers.GameResourceManager as GameConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.game.R
import app.game.databinding.GameBetBaseBinding as DialogGameSettingBinding
import listeners.SharedClickListener
import org.greenrobot.eventbus.Subscribe

class GameSettingDialog : GameHelpBaseDialog<DialogGameSettingBinding>() {

    var silver = 0
    /**
     * Fallback limits used when no config is found for game 3; currentBet then starts at minBet.
     */
    var minBet: Int = 100
    var maxBet: Int = 500
    /**
     * Takes minBet's initial value, 100, at construction. initViews resets it only when game
     * config 3 exists.
     */
    var currentBet = minBet
    var modeType = 1

    override fun getLayoutId() = R.layout.dialog_game_setting

    override fun initViews() {
        super.initViews()

        with(binding) {
            imgvRule.setOnClickListener(SettingClickListener(this@GameSettingDialog, 0))
            clRoot.setOnClickListener(SettingClickListener(this@GameSettingDialog, 5))
            clInseide.setOnClickListener(SharedClickListener(2))
            dialog?.setOnKeyListener(DialogKeyListener(this@GameSettingDialog, 1))
            imgvCreate.setOnClickListener(SettingClickListener(this@GameSettingDialog, 6))
            // silver is read once here. refreshSilver later updates only the label, never this
            // field.
            silver = UserManager.user.silver.toInt()
            tvSilver.text = KeyboardUtils.formatAmount(silver.toString())
            val gameBean = GameConfigManager.getGameBean(3)
            if (gameBean != null) {
                minBet = gameBean.getMinBet()
                maxBet = gameBean.getMaxBet()
                currentBet = gameBean.getMinBet()
            }
            imgvClose.setOnClickListener(SettingClickListener(this@GameSettingDialog, 7))
            rgMode.setOnCheckedChangeListener(SettingCheckedListener(this@GameSettingDialog))
            tvModeFirst.setOnClickListener(SettingClickListener(this@GameSettingDialog, 8))
            tvModeSecond.setOnClickListener(SettingClickListener(this@GameSettingDialog, 9))
            // rbDefault is checked after rgMode's listener is attached, so the listener receives
            // this initial check. The group is then hidden.
            rbDefault.setChecked(true)
            rgMode.setVisibility(View.GONE)
            imgvMinus.setOnClickListener(SettingClickListener(this@GameSettingDialog, 1))
            imgvPlus.setOnClickListener(SettingClickListener(this@GameSettingDialog, 2))
            imgvMinusSmall.setOnClickListener(SettingClickListener(this@GameSettingDialog, 3))
            imgvPlusSmall.setOnClickListener(SettingClickListener(this@GameSettingDialog, 4))
            // Existing children are cleared before setFactory, so the only children are the views
            // that BetTextViewFactory builds.
            tvBet.removeAllViews()
            tvBet.setFactory(BetTextViewFactory(this@GameSettingDialog))
            tvBet.setCurrentText(currentBet.toString())
            // With state saving off, a restored view state cannot re-check these buttons after
            // they are cleared below.
            rbFirst.setSaveEnabled(false)
            rbSecond.setSaveEnabled(false)
            rbFirst.setChecked(false)
            rbSecond.setChecked(false)
        }
        // Registered last, after the views exist, because refreshSilver writes to
        // binding.tvSilver.
        registerEventBus()
    }

    override fun getBackButton(): PressedStateImageView = binding.imgvBacl

    override fun getQuestionButton(): PressedStateImageView = binding.imgvQuestion

    override val helpRecyclerView: RecyclerView
        get() = binding.rvHelp

    override val helpLayout: ConstraintLayout
        get() = binding.clHelp

    override val insideLayout: ConstraintLayout
        get() = binding.clInseide

    @Subscribe
    fun refreshSilver(event: SilverUpdateEvent) {
        binding.tvSilver.setText(KeyboardUtils.formatAmount(event.silver))
    }

    // ========== Bet management ==========

    fun increaseBet(isWide: Boolean) {
        val limitNumber = if (isWide) 100 else 50
        val next = currentBet + limitNumber
        if (next <= maxBet) {
            currentBet = next
            context?.let {
                KeyboardUtils.setSwitchAnimation(it, true, binding.tvBet)
            }
            binding.tvBet.setText(currentBet.toString())
        }
    }

    /**
     * Works like increaseBet but checks against minBet. With minBet 100 and currentBet 150, a wide
     * step gives 50 and is refused, while a small step lands on 100. The animation flag is false
     * for downward changes.
     */
    fun decreaseBet(isWide: Boolean) {
        val limitNumber = if (isWide) 100 else 50
        val next = currentBet - limitNumber
        if (next >= minBet) {
            currentBet = next
            context?.let {
                KeyboardUtils.setSwitchAnimation(it, false, binding.tvBet)
            }
            binding.tvBet.setText(currentBet.toString())
        }
    }
}
