/*
 * Success callback for the moment list load. When the answer's resultState is set, it stores the
 * params string under the type's request path, the key loadData reads the cache from. It always
 * shows the answer's description as a message, then passes the list to refreshList marked as a
 * network answer.
 */
package com.cylaria.kis.main.moment.fragment

import app.gift3.ToastManager as ChatNotifier
import com.cylaria.component.managers.AppDataManager
import com.cylaria.kis.main.moment.bean.MomentItemListBean

internal class MomentListLoadSuccess(private val parent: MomentListFragmentParent) : Function2<MomentItemListBean, String?, Unit> {
    override fun invoke(it: MomentItemListBean, params: String?) {
        if (it.resultState) {
            //需要缓存到Manager中
            AppDataManager.saveCache(parent.type.action, params ?: "")
        }
        ChatNotifier.showMessage(it.description)
        parent.refreshList(it, true)
    }
}
