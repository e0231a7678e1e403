package com.cylaria.abroad.chat

import java.io.IOException

/**
 * A failed page of the room's favor list (FavorListFragment.loadPage): the list shows its error
 * state, as the other list screens report a failed page (RelationListCallback). [kind] 0 is the
 * favor list, the only kind built.
 */
class PageErrorDispatcher(
    private val kind: Int,
    private val fragment: FavorListFragment
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        when (kind) {
            0 -> fragment.onLoadError(e as? IOException ?: IOException(e), false)
        }
    }
}
