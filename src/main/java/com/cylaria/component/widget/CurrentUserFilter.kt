package com.cylaria.component.widget

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager
/**
 * True when the item's uid matches the signed-in user's (the gift panel drops the user itself from
 * its receivers unless self-sending is on, as the sibling GiftPanelBlock.sortList does).
 */
class CurrentUserFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return (it as RemoteUser?)?.uid == UserManager.currentUser.uid
    }
}
