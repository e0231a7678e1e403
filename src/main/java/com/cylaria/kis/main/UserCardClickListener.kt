/*
 * Fetches a user card in the room for a tapped view: type 1 reads the id string from the view's
 * own tag, type 0 reads the friend from its parent's tag, and any other type does nothing.
 */
package com.cylaria.kis.main

import android.view.View
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserCardManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class UserCardClickListener(private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> {
                // A missing or non-string tag becomes an empty string before validation.
                val id = v.tag as? String ?: ""
                if (IdValidator.isNullOrValidation(id)) {
                    UserCardManager.fetchUserCardInRoom("", id,false)
                }
            }

            0 -> {
                val item = (v.parent as View).tag as? MFriend
                if (item != null) {
                    UserCardManager.fetchUserCardInRoom("", item.id,false)
                }
            }
        }

    }
}
