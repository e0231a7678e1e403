/*
 * Acts as a one-argument callback chosen by kind. Kind 0 copies game lists from a DecorResultBean
 * into GameResourceManager, and any other kind only casts its argument to View. Both branches
 * return Unit.
 */
package com.cylaria.component.managers

import android.view.View
import com.cylaria.component.bean.DecorResultBean

class DecorResultHandler(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
            val result = p1 as DecorResultBean?
            if (result != null) {
                val h5List = result.h5GameList
                if (h5List != null) {
                    // Each cached list is replaced wholesale only when the bean carries it. A null
                    // bean or list leaves the cached one as it was.
                    GameResourceManager.h5GameList.clear()
                    GameResourceManager.h5GameList.addAll(h5List)
                }
            }
            if (result != null) {
                val partyList = result.partyGameList
                if (partyList != null) {
                    GameResourceManager.partyGameList.clear()
                    GameResourceManager.partyGameList.addAll(partyList)
                }
            }
            return Unit
            }
            else -> {
            p1 as View
            return Unit
            }
        }
    }
}
