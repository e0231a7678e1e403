package com.cylaria.abroad.chat.dialog

/**
 * The callers' name for [PartyRoomAdapterHost]: the same case table (0 the settings' mic mode, 2 the
 * prop detail's backpack button, 3 a permission result, 4 a failed radio request, 9 the mask room's
 * sex panel, else a game-centre refresh).
 */
typealias ChatDialogActions3 = PartyRoomAdapterHost
