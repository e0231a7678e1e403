/*
 * Kind 0 returns Unit; any other kind returns whether the given RemoteUser's id matches the
 * current user's id, with nulls compared as null ids.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.AppUtils as AppState
class CurrentUserFilter(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind){
            0 -> Unit
            else -> {
                val user = p1 as RemoteUser?
                user?.id == AppState.getCurrentUser()?.id
            }
        }
    }
}
