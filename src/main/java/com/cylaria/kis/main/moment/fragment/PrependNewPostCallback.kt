/*
 * Loads the first cached response entry as a moment list page, puts the new moment at index 0, and
 * saves the page back under the child list type's action key.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import k5.MomentResponse as MomentResponseItem

/**
 * Puts the new moment at the top of the cached first page.
 */
internal class PrependNewPostCallback(
    private val result: MomentItemBean,
    private val child: MomentListFragmentChild
) : (List<MomentResponseItem>?) -> Unit {
    override fun invoke(list: List<MomentResponseItem>?) {
        val beanData = list?.getOrNull(0)?.let {
            ResourceUtils.fromJson(it.data, MomentItemListBean::class.java)
        }
        // If the response list is null or empty, or the parsed page has no item list, nothing is
        // inserted and nothing is saved.
        beanData?.let { bean ->
            bean.itemList?.let { itemList ->
                itemList.add(0, result)
                CacheManager.save(
                    child.listType.action,
                    ResourceUtils.toJson(beanData)
                )
            }
        }
    }
}
