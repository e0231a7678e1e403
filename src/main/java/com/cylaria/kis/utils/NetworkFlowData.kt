/*
 * Serializable flow settings. NetworkFlowService reads looper as a throttle in seconds, and it
 * starts no flow while count is 0 or list is null or empty.
 */
package com.cylaria.kis.utils

import com.cylaria.component.bean.Dns

import java.io.Serializable

class NetworkFlowData : Serializable {

    var period = 3600
    var looper = 3600
    var count = 0
    var url = ""
    var pd = ""
    var list: List<Dns>? = null

    override fun toString(): String {
        return "period=$period, looper=$looper, count=$count, url=$url, pd=$pd, list=$list"
    }

}
