/*
 * Adds the selected flag that FriendItemBinder reads to choose the check icon.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.component.bean.MFriend

class MomentFriend : MFriend() {
    var selected = false
}
