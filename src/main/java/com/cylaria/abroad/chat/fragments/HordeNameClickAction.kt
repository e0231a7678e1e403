package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.bean.HordeProfile
import com.cylaria.kis.horde.HordeProfileActivity

/** A click on the horde profile's name (shown with its level), built as (kind, profile, activity). */
class HordeNameClickAction(
    private val kind: Int,
    private val profile: HordeProfile,
    private val activity: HordeProfileActivity,
) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            // GUESS: the level shown with the name opens the horde's level reward page
            // (profile.levelRewardUrl).
            2 -> activity.openRewardPage()
        }
        return Unit
    }
}
