package com.cylaria.kis.main.party

import com.scwang.smartrefresh.layout.listener.OnRefreshListener as RefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout as HttpError

/**
 * Every pull on the refresh layout reloads the discover list.
 */
class PartyRefreshCallback(val host: DiscoverFragment) : RefreshListener {
    override fun onRefresh(it: HttpError) {
        host.loadDiscover()
    }
}
