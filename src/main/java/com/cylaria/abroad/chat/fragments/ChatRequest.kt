package com.cylaria.abroad.chat.fragments

import android.app.Activity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2

/**
 * An activity test by kind, for the activity stack's search. Cases worked out from the callers:
 * 8 = the profile screen whose view model the gift visibility settings share
 * (GiftVisibleSettingActivity looks it up and casts it to AnchorProfileActivityV2; GUESS: the type is
 * the whole test). Other kinds match nothing.
 */
class ChatRequest(private val kind: Int, private val target: Any?) : (Activity) -> Boolean {
    override fun invoke(activity: Activity): Boolean = when (kind) {
        8 -> activity is AnchorProfileActivityV2
        else -> false
    }
}
