/*
 * Bottom dialog for configuring a PK. initViews builds the red and blue seat chunks, wires each
 * control to a numbered SettingClickListener kind, and seeds the time switcher from
 * PkState.pkTimeOption. The settings pane starts on screen and the seats pane starts one screen
 * width to the right, so the two can slide between each other. setSwitcherAnimation picks which
 * slide pair the time switcher uses for its next text change.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPkInviteSettingBinding
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.entertainment.Pk.SwitcherFactory
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils.getScreenWidth as deviceWidth
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

class PkInviteSettingDialog : BaseBottomCompatDialog<DialogPkInviteSettingBinding>() {
    var onConfirm: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var mode = 1
    var redSeatChunk: PkInviteSettingSeatChunk? = null
    var blueSeatChunk: PkInviteSettingSeatChunk? = null
    var isTimeLimited = false
    var isAutoStart = false
    /**
     * Minutes currently shown in tsTime.
     */
    var selectedMinutes = 0
    /** Set once the "PK time at most" toast has shown, so a further plus tap at the bound stays quiet (chat/dialog ActionClickListener10 kind 3). */
    @JvmField
    var limitToastShown = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_invite_setting
    }

    override fun initViews() {
        redSeatChunk = PkInviteSettingSeatChunk(binding.rvRedTeam, true)
        blueSeatChunk = PkInviteSettingSeatChunk(binding.rvBlueTeam, false)
        binding.imgvClose.setOnClickListener(SettingClickListener(this, 0))
        binding.imgvBack.setOnClickListener(SettingClickListener(this, 1))
        binding.tvSetting.setOnClickListener(SettingClickListener(this, 2))
        binding.btnConfirm.setOnClickListener(SettingClickListener(this, 3))
        binding.layoutSetting.translationX = 0f
        // Offsetting by the full screen width keeps the seats pane out of view until it is
        // translated back.
        binding.layoutSeats.translationX = deviceWidth().toFloat()
        with(binding.tsTime) {
            removeAllViews()
            setFactory(SwitcherFactory(this@PkInviteSettingDialog, 1))
        }
        val timeOption = PkState.pkTimeOption
        // Falls back to 10 minutes when no time option is set.
        selectedMinutes = timeOption?.init ?: 10
        binding.tsTime.setCurrentText(ResourceUtils.formatString(R.string.s_分钟, selectedMinutes.toString()))
        binding.imgvTimeMinus.setOnClickListener(SettingClickListener(this, 4))
        binding.imgvTimePlus.setOnClickListener(SettingClickListener(this, 5))
        binding.imgvSeatMinus.setOnClickListener(SettingClickListener(this, 6))
        binding.imgvSeatPlus.setOnClickListener(SettingClickListener(this, 7))
        binding.rgMode.setOnCheckedChangeListener(CheckChangeListener(this))
        // Checked after the listener is attached, so CheckChangeListener is notified for the
        // initial mode if the button was not already checked.
        binding.rbModeDefault.isChecked = true
    }

    /**
     * true selects the switcher_slide pair; false selects the switcher_slide_minus pair.
     */
    fun setSwitcherAnimation(isIn: Boolean) {
        if (isIn) {
            binding.tsTime.setInAnimation(context, R.anim.switcher_slide_in)
            binding.tsTime.setOutAnimation(context, R.anim.switcher_slide_out)
        } else {
            binding.tsTime.setInAnimation(context, R.anim.switcher_slide_minus_in)
            binding.tsTime.setOutAnimation(context, R.anim.switcher_slide_minus_out)
        }
    }
}
