package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

/**
 * The taps of [PkInviteSettingDialog], by [kind] (the number each view is given in initViews):
 * 0 close, 1 back to the setting panel, 2 the seats panel, 3 confirm, 4/5 five minutes less/more
 * (within the PK time option, 10 to 120 when none is loaded), 6/7 one seat less/more per team (1 to 4).
 */
class SettingClickListener(private val dialog: PkInviteSettingDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.onDismiss?.invoke()
                dialog.dismissAllowingStateLoss()
            }
            1 -> showSeats(false)
            2 -> showSeats(true)
            3 -> {
                dialog.onConfirm?.invoke()
                dialog.dismissAllowingStateLoss()
            }
            4 -> {
                val min = PkState.pkTimeOption?.min ?: 10
                if (dialog.selectedMinutes - 5 >= min) setMinutes(dialog.selectedMinutes - 5, false)
                else ToastManager.showToastOnUi(ResourceUtils.formatString(R.string.PK时间最少为_s, min))
            }
            5 -> {
                val max = PkState.pkTimeOption?.max ?: 120
                if (dialog.selectedMinutes + 5 <= max) setMinutes(dialog.selectedMinutes + 5, true)
                else ToastManager.showToastOnUi(ResourceUtils.formatString(R.string.Pk时间最多为_s, max))
            }
            6 -> setSeats(seatCount() - 1)
            7 -> setSeats(seatCount() + 1)
        }
    }

    /** The seats panel slides in over the setting panel (one dialog width), or back out. */
    private fun showSeats(show: Boolean) {
        val width = dialog.binding.root.width.toFloat()
        dialog.binding.layoutSetting.translationX = if (show) -width else 0f
        dialog.binding.layoutSeats.translationX = if (show) 0f else width
    }

    private fun setMinutes(minutes: Int, more: Boolean) {
        dialog.selectedMinutes = minutes
        dialog.setSwitcherAnimation(more)
        dialog.binding.tsTime.setText(ResourceUtils.formatString(R.string.s_分钟, minutes.toString()))
    }

    /** The seats each team shows now (the red grid's rows). */
    private fun seatCount(): Int = dialog.redSeatChunk?.items?.size ?: 0

    private fun setSeats(count: Int) {
        if (count < 1 || count > 4) return
        dialog.redSeatChunk?.refreshSeats(count)
        dialog.blueSeatChunk?.refreshSeats(count)
    }
}
