/*
 * Opens the user card for the AdminUser stored in the clicked view's parent tag; a parent with any
 * other tag does nothing.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.component.managers.UserCardManager

class AdminUserClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val parent = v.parent as View
        (parent.tag as? AdminUser)?.let {
            UserCardManager.showUserCard("", it.eid, false)
        }
    }
}
