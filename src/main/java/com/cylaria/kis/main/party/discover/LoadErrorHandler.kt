/*
 * On failure, including a null exception, clears the fragment's selection flag and ends the list
 * load with null and false.
 */
package com.cylaria.kis.main.party.discover

/**
 * 加载失败时的处理
 */
internal class LoadErrorHandler(
    private val fragment: DiscoverChatListFragment
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        fragment.hasSelection = false
        fragment.binding.list.finishLoad(null, false)
    }
}
