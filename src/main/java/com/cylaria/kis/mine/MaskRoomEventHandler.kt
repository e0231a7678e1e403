package com.cylaria.kis.mine

import com.cylaria.mask.dialogs.MaskRoomTrendTitleDialog
import ek.c_2
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * The pull-to-refresh listener of the mask room's trend title list: every pull asks for the titles
 * again ([MaskRoomTrendTitleDialog.requestTitles]); the request's answer ends the refresh.
 */
class MaskRoomEventHandler(private val dialog: MaskRoomTrendTitleDialog) : c_2 {

    override fun a(it: RefreshLayout) {
        dialog.requestTitles()
    }
}
