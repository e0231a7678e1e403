package com.cylaria.mask.dialogs

import ek.c_2
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * The room info editor's pull-to-refresh on the trend title list: every pull reloads the titles
 * from the server, even when they are cached ([MaskRoomInfoEditDialog.loadTrendTitles] with force;
 * its answer finishes the refresh).
 */
class PlayerClickListener(private val dialog: MaskRoomInfoEditDialog) : c_2 {

    override fun a(it: RefreshLayout) {
        dialog.loadTrendTitles(true)
    }
}
