package com.cylaria.component.widget

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.AppUtils as AppState
/**
 * True when the item's uid matches the current user's; a null item or null current user compares
 * null uids.
 */
class CurrentUserFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return (it as RemoteUser?)?.uid == AppState.currentUser?.uid
    }
}
