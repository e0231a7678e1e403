/*
 * Receives GameSettingDialog's mode RadioGroup changes and separates the rbNormal id from every
 * other checked id.
 */
package app.game.dialog

import android.widget.RadioGroup

class SettingCheckListener(val dialog: GameSettingDialog) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            dialog.binding.rbNormal.id -> {
            }
            else -> {

            }
        }
    }
}
