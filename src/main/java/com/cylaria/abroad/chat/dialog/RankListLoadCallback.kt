/*
 * Handles a JSON list response for the ban search adapter. Mode 0 replaces the list, and other
 * modes append to it. On success the parsed items are added; on failure the description is shown
 * as a toast. onLoadFinished runs in every case, even when parsing fails.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.fromJsonTypeOrNull
import com.cylaria.component.bean.ListDataResult

class RankListLoadCallback(val mode: Int, val adapter: KaraokeBanDialog.BanSearchAdapter) :
    Function1<String, Unit> {
    override fun invoke(result: String) {
        val t = adapter.dataList
        // Before parsing, the list is cleared and the empty view shown; nothing in this callback
        // hides it again, even when items arrive.
        if (mode == 0) {
            t.clear()
            adapter.emptyView?.visibility = View.VISIBLE
        }
        // An unparsable response adds nothing and shows no toast.
        fromJsonTypeOrNull<ListDataResult<Any>>(result)?.also {
            if (it.getResultState()) {
                it.list?.let { list ->
                    t.addAll(list)
                }
            } else {
                ToastManager.showToastOrIgnore(it.description)
            }
            Unit
        }
        adapter.onLoadFinished()
    }
}
