/*
 * Parses the first response's content as MomentItemListBean, inserts item.element at index 0 and
 * writes the whole bean back to the cache.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.AppDataManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import k5.MomentResponse
import kotlin.jvm.internal.Ref

class NewMomentInserter(
    private val item: Ref.ObjectRef<MomentItemBean>,
    private val viewModel: MomentListChildFragment
) : (List<MomentResponse>?) -> Unit {

    override fun invoke(list: List<MomentResponse>?) {
        val first: MomentResponse? = list?.getOrNull(0)
        // Nothing is saved when the result is null or empty, when the content does not parse, or
        // when the bean's list is null.
        val jsonBlog = if (list != null && first != null) GsonHelper.tryFromJson(MomentItemListBean::class.java, first.content) else null
        (jsonBlog as MomentItemListBean?)?.list?.let { items ->
            items.add(0, item.element)
            // The cache key is the tab type's value, not a key passed in as in MomentListUpdater.
            AppDataManager.saveCache(viewModel.tabType.value, GsonHelper.toJson(jsonBlog))
        }
    }
}
