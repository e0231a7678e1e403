/*
 * Wraps a single MFriend in a holder with no behaviour of its own.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.bean.MFriend

class MallFriendWrapper (
    val friend: MFriend
) {
}
