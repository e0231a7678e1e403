/*
 * Predicate matching the user whose id equals UserManager's user id, rather than comparing with
 * AppUtils' current user.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

internal object IsManagerSelfFilter : (RemoteUser) -> Boolean {
    override fun invoke(input: RemoteUser): Boolean {
        return input.id == UserManager.user.id
    }
}
