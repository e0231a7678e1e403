package com.cylaria.component.dialog

/** The friend list result type under the name the room's share and invite cases import it by. */
typealias MFriendListTypeToken = com.cylaria.component.widget.MFriendListTypeToken
