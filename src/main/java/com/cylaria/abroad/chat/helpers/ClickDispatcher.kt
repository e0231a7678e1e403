/*
 * Handles a view click by one of four actions chosen by the type code, casting target to the class
 * that action needs. Type 0 forwards an emoji-button event, 1 shows the medal skill dialog and
 * hides a dot, 2 hides the keyboard, and any other value finishes the activity.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.level.LevelActivity
import com.cylaria.kis.register.FindAccountStepFragment
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.medal.skill.MedalSkillSettingDialog

class ClickDispatcher(val type: Int, val target: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (target as RoomChatHelper).handleClick("CLICK_EMOJI_BUTTON")
            1 -> {
                val that = target as EditInfoActivity
                MedalSkillSettingDialog().show()
                // skill_dot is view 45 of the layout, which the binding names divider2.
                val skillDot = that.binding.divider2
                setVisibleOrGone(skillDot, false)
            }
            2 -> KeyboardUtils.hideKeyboard((target as FindAccountStepFragment).binding.valueText)
            else -> {
                // Every type other than 0, 1 and 2 lands here, so target must then be a
                // LevelActivity or the click throws ClassCastException.
                val that = target as LevelActivity
                that.finish()
            }
        }
    }
}
