package com.cylaria.kis.mine

import com.cylaria.mask.dialogs.MaskRoomTrendTitleDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * The pull-to-refresh listener of the mask room's trend title list: every pull asks for the titles
 * again ([MaskRoomTrendTitleDialog.requestTitles]); the request's answer ends the refresh.
 */
class MaskRoomEventHandler(private val dialog: MaskRoomTrendTitleDialog) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        dialog.requestTitles()
    }
}
