/*
 * Extends MFriend with a mutable flag marking whether this friend is selected.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.component.bean.MFriend

class MomentChooseFriend : MFriend() {
    var isSelect = false
}
