/*
 * Updates a cached moment list from a query result. The first response's content is parsed as
 * MomentItemListBean and passed to a matcher that may edit it. If the matcher returns true, the
 * list is reserialized, saved under the key in resultRef and, on the ALL tab, pushed to the main
 * tab.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type as MomentListType
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.AppDataManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import k5.MomentResponse
import kotlin.jvm.internal.Ref

class MomentListUpdater(
    private val action: String,
    private val matcher: (MomentItemListBean, MomentItemBean) -> Boolean,
    private val resultRef: Ref.ObjectRef<String>,
    private val viewModel: MomentListChildFragment
) : (List<MomentResponse>?) -> Unit {

    override fun invoke(list: List<MomentResponse>?) {
        val first: MomentResponse? = list?.getOrNull(0)
        // A null or empty list, or content that tryFromJson cannot parse, leaves jsonBlog null,
        // and nothing happens.
        val jsonBlog = if (list != null && first != null) GsonHelper.tryFromJson(MomentItemListBean::class.java, first.content) else null

        // The action "all" gives the matcher a fresh MomentItemBean. Any other action is taken as
        // a mid, and the matcher runs only on the first item with that mid, so no match means no
        // save.
        if (action == "all") {
            (jsonBlog as MomentItemListBean?)?.let { listBean ->
                if (matcher(listBean, MomentItemBean())) {
                    val s = GsonHelper.toJson(listBean)
                    AppDataManager.saveCache(resultRef.element, s)
                    if (viewModel.tabType == MomentListType.ALL) {
                        viewModel.notifyMainTabRefresh(s, false, null)
                    }
                }
            }
        } else {
            (jsonBlog as MomentItemListBean?)?.let { listBean ->
                listBean.list?.find { it.mid == action }?.let { found ->
                    if (matcher(listBean, found)) {
                        val s = GsonHelper.toJson(listBean)
                        AppDataManager.saveCache(resultRef.element, s)
                        if (viewModel.tabType == MomentListType.ALL) {
                            viewModel.notifyMainTabRefresh(s, false, null)
                        }
                    }
                }
            }
        }
    }
}
