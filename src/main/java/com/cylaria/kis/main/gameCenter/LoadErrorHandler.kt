/*
 * On a load error, ignores the exception and resets the fragment's refreshable list, passing false
 * for all eight flags and fixed remaining arguments.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView

internal class LoadErrorHandler(private val fragment: GameCenterFragmentNew) : Function1<Exception?, Unit> {

    override fun invoke(e: Exception?) {
        MyRefreshRecyclerView.reset(
            fragment.binding.rv, null, false, false, false, false, false, false, false, false, null, 65519
        )
    }
}
