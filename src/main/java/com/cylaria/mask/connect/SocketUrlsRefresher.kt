/*
 * Collects the non-null URL of each registered socket action and passes them as an array to the
 * connector's socket client, when one is set.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.SocketActionRegistry
import com.cylaria.mask.connect.SocketClient

internal object SocketUrlsRefresher : (Triple<Int, String, Int>) -> Unit {
    /**
     * The Triple argument goes unused, and each call rebuilds the full list.
     */
    override fun invoke(it: Triple<Int, String, Int>) {
        // 取出所有的SocketAction的数组，刷新
        val list = ArrayList<String>()
        SocketActionRegistry.actions.entries.forEach {
            it.value.url?.let { line -> list.add(line) }
        }
        (MaskRoomConnector.socketHolder.client as SocketClient?)?.updateUrls(list.toTypedArray())
    }
}
