package com.cylaria.component.utils

import com.orhanobut.hawk.Hawk

/**
 * The level-up animation switches: the level a user had when the session was fetched, stored under
 * a per-user key ("WEALTH_ANIM_KEY_INIT<uid>", "CHARM_ANIM_KEY_INIT<uid>"), so the level-up
 * animation only plays for levels reached after it.
 */
object AnimSwitchUtils {

    @JvmStatic
    fun initSwitch(level: Int, key: String) {
        Hawk.put(key, level)
    }
}
