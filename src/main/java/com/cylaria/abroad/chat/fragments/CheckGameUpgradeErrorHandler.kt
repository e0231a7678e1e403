/*
 * Handles any failed upgrade check for one game by removing its id from the fragment's
 * pendingGameIds, then showing a toast built from a string resource.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

internal class CheckGameUpgradeErrorHandler(
    private val fragment: GameSeatFragment,
    private val gameId: Int
) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        fragment.pendingGameIds.remove(gameId)
        ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
    }
}
