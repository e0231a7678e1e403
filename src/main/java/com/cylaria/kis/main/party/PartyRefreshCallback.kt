package com.cylaria.kis.main.party

import ek.RefreshListener
import yj.HttpError

/**
 * Every refresh reloads the discover list, whatever error is passed in.
 */
class PartyRefreshCallback(val host: DiscoverFragment) : RefreshListener {
    override fun onRefresh(it: HttpError) {
        host.loadDiscover()
    }
}
