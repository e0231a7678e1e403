package com.cylaria.abroad.chat.entertainment.pkTeam

import android.widget.RadioGroup
import com.cylaria.abroad.chat.R

/**
 * The mode choice of [PkInviteSettingDialog]'s rgMode: the four radios rb_one to rb_four set the
 * dialog's mode 1 to 4 (GUESS: the numbering follows the radios' order, mode 1 being the default
 * radio the dialog checks on open).
 */
class CheckChangeListener(private val dialog: PkInviteSettingDialog) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        dialog.mode = when (checkedId) {
            R.id.rb_two -> 2
            R.id.rb_three -> 3
            R.id.rb_four -> 4
            else -> 1
        }
    }
}
