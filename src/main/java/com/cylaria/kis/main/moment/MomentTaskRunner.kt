/*
 * Runs one of four actions chosen by index on target, which must be the matching type or the cast
 * throws. Index 0 returns a MomentNewTipsActivity's newMsgLiveData. Index 1 refreshes an
 * EditInfoActivity's skill medal section, and 2 clears a MaskCreateRoomActivity's isRequesting.
 * Any other index pauses a GiftComboController's combo animator and sets comboShowing.
 */
package com.cylaria.kis.main.moment

import android.view.View
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.chat.gift.GiftComboController
import events.SkillMedalEvent as SkillMedalData

class MomentTaskRunner(val index: Int, val target: Any?) : () -> Any? { override  operator fun invoke(): Any? = when(index) {
    0 -> (target as MomentNewTipsActivity).run {
        configModel.newMsgLiveData
    }
    1 -> (target as EditInfoActivity).run {
        val newList = mutableListOf<String>().apply {

            for (skillMedalPack in MedalManager.skillMedalPacks) {
                if (MedalManager.isMedalEnabled(skillMedalPack)) {
                    add( skillMedalPack.id)
                }
            }
        }
        binding.clSkill.setVisibleOrGone(newList.isNotEmpty())
        // The visibility just set is read back. divider2 is shown when an enabled medal id is
        // missing from the stored list: for example, enabled [a, b] against stored [a] leaves [b].
        // With no stored list, it shows whenever ids exist.
        if (binding.clSkill.visibility == View.VISIBLE) {
            val hawkValue = (AppUtils.getHawkValue(EditInfoActivity.SKILL_MEDAL_IDS_KEY) as List<String>?)
            if (hawkValue != null) {
                val toRemove = newList.toMutableList()
                toRemove.removeAll(hawkValue)
                binding.divider2.setVisibleOrGone(toRemove.isNotEmpty())
            }
            else {
                binding.divider2.setVisibleOrGone(newList.isNotEmpty())
            }

            refreshSkillMedal(SkillMedalData())
        }
        // Stored on every run, even when the section is hidden, so the next run compares against
        // this list.
        AppUtils.putHawkValue(newList, EditInfoActivity.SKILL_MEDAL_IDS_KEY)
        Unit
    }
    2 -> (target as MaskCreateRoomActivity).run {
        isRequesting = false
    }

    else -> (target as GiftComboController).run {

        val animator = comboAnimator
        // Acts only while comboShowing is false; later calls do nothing until it is reset.
        if (!comboShowing) {

            if (animator.isRunning && !animator.isPaused) {
                animator.pause()
            }
            if (isInflated) {
                SvgaImageHelper.toggleAnimation(binding.comboAnim)

            }
            comboShowing = true
        }
    }

}
}
