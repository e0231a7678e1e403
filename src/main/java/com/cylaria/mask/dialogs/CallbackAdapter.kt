/*
 * Forwards a pull-to-refresh to the room-info edit dialog as refreshData(true); target must be
 * that dialog, or the cast throws.
 */
package com.cylaria.mask.dialogs

import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

internal class CallbackAdapter(private val target: Any) : OnRefreshListener {
    override fun onRefresh(layout: RefreshLayout) {
        target as MaskRoomInfoEditDialog
        target.refreshData(true)
    }

}
