/*
 * Applies room updates to an open gift box view. A non-null update whose rid equals the current
 * room id sets the room's privacy flag and shows the lock icon only for private rooms; all other
 * updates are ignored.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import observers.ValueCallback

class GiftBoxRoomUpdateListener<T>(val giftBoxDialog: GiftBoxView) :
    ValueCallback<T> {
    override fun onValue(value: T) {
        if (value != null) {
            val bean = value as UpdateRoomBean
            if (AppState.getCurrentRoomId() == bean.rid) {
                giftBoxDialog.room.privacy = bean.privacy
                val isPrivacy = bean.privacy
                giftBoxDialog.rootView.imgvLock.setVisibleOrGone(isPrivacy)
            }
        }
    }
}
