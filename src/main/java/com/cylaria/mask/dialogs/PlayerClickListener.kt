package com.cylaria.mask.dialogs

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * The room info editor's pull-to-refresh on the trend title list: every pull reloads the titles
 * from the server, even when they are cached ([MaskRoomInfoEditDialog.loadTrendTitles] with force;
 * its answer finishes the refresh).
 */
class PlayerClickListener(private val dialog: MaskRoomInfoEditDialog) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        dialog.loadTrendTitles(true)
    }
}
