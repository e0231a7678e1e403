/*
 * Predicate matching the current app user by id. A null input also matches when no current user
 * exists, because both sides are null.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.AppUtils as UserUtils
internal object IsCurrentUserFilter : (RemoteUser?) -> Boolean {
    override fun invoke(input: RemoteUser?): Boolean {
        return input?.id == UserUtils.currentUser()?.id
    }
}
