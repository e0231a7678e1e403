package com.cylaria.kis.main.moment.fragment

/**
 * Marks the fragment as refreshing so the empty view shows the error text, then flags the list as
 * failed.
 */
internal class LoadListErrorHandler(private val fragment: MomentCommentFragmentChild) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        fragment.isRefreshing = true
        fragment.binding.rv.updateState(null, false, true, isLoadFailed = true)
    }

}
