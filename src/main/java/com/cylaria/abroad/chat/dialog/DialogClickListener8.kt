package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.mine.profile.GiftSettingAdapter

/**
 * Click listener of several screens, chosen by [kind]; [target] is the object it works on (a
 * mismatched pair fails on the cast). Cases worked out from the target's methods:
 * 4 a gift row of the profile's gift settings. Kind 1 (PkDialog's first fighting button) and kind 2
 * (RoomVideoPreviewActivity's edit icon) are left out: neither the target nor a sibling gives
 * their step.
 */
class DialogClickListener8(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            4 -> {
                // The row index is in the tag; the picked gift goes to the adapter's listener.
                val adapter = target as GiftSettingAdapter
                val index = v.tag as Int? ?: return
                val gift = adapter.items.getOrNull(index) as GiftGotBean? ?: return
                adapter.listener(gift)
            }
        }
    }
}
