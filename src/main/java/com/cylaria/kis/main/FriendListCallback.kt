/*
 * Handles one friend search response. On a refresh it empties the adapter first, then parses the
 * JSON into a friend list. It appends each friend while updating that friend's flag in
 * ChatUserCache, or toasts the description when the result failed, and it always ends the
 * adapter's load.
 */
package com.cylaria.kis.main

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.utils.ChatUserCache
import com.google.gson.reflect.TypeToken

class FriendListCallback(
    private val isRefresh: Int,
    private val adapter: ResearchActivity.FriendSearchAdapter
) : (String) -> Unit {

    override fun invoke(p1: String) {
        val dataResultColor = adapter
        val dataResultColor2 = dataResultColor.items
        // An isRefresh of 0 replaces the list; any other value appends to what is already there.
        if (isRefresh == 0) {
            dataResultColor2.clear()
            dataResultColor.emptyView?.visibility = View.VISIBLE
        }
        val parseResultBeanFriend = p1
        val dataResultFriend = try {
            GsonHelper.fromJsonType<ListDataResult<MFriend>>(
                parseResultBeanFriend,
                object : TypeToken<ListDataResult<MFriend>>() {}.type,
                true
            )
        } catch (e: Exception) {
            // Unparseable JSON adds nothing and shows no toast, but onLoadFinished below still
            // runs.
            null
        }
        dataResultFriend?.let {
            if (it.resultState) {
                it.list?.forEach {
                    dataResultColor2.add(it)
                    ChatUserCache.updateFriendFlag(it)
                }
            } else {
                ToastManager.showToastOrIgnore(it.description)
            }
        }
        adapter.onLoadFinished()

    }
}
