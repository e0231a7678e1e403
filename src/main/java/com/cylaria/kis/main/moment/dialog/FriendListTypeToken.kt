package com.cylaria.kis.main.moment.dialog

/** The friend chooser's list type (ListDataResult of MomentFriend) under the name the room's result handler uses. */
typealias FriendListTypeToken = ListDataResultMomentType
