package com.cylaria.abroad.chat.base

import android.widget.ImageView
import android.widget.TextView
import com.cylaria.component.bean.User
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.bindHordeName

/*
 * The chat rows' user tags, called as ChatBaseUtils members; they stand here, beside ChatBaseUtils,
 * because they need the user bean.
 */

/** Shows the user's horde tag (name at [hordeLevel]) and gives the user's noble type. */
fun ChatBaseUtils.bindHorde(user: User, hordeView: TextView, hordeLevel: Int): NobleManager.NobleType {
    hordeView.bindHordeName(hordeLevel, user.hordeName)
    return user.getNobleType()
}

/** The noble type of [user], whose wealth icon and text a row shows ([iconName], [textName] name them). */
fun ChatBaseUtils.nobleTypeOf(
    icon: ImageView, iconName: String, text: TextView, textName: String, user: User
): NobleManager.NobleType = user.getNobleType()
