package com.cylaria.kis.main.party

import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * Every pull on the refresh layout reloads the discover list.
 */
class PartyRefreshCallback(val host: DiscoverFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        host.loadDiscover()
    }
}
