/*
 * Parses the first cached response entry into a moment list page and inserts the new moment just
 * after the last pinned moment. It then writes the page back to the cache under the child list
 * type's action key. If the response is null or empty, or has no item list, nothing is saved.
 * Exceptions thrown while inserting or saving are logged.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.logError
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import k5.MomentResponse as MomentResponseItem

/**
 * Inserts the new moment after the pinned ones of the cached first page.
 */
internal class InsertNewPostCallback(
    private val item: MomentItemBean,
    private val child: MomentListFragmentChild
) : (List<MomentResponseItem>?) -> Unit {
    override fun invoke(list: List<MomentResponseItem>?) {
        val beanData = list?.getOrNull(0)?.let {
            ResourceUtils.fromJson(it.data, MomentItemListBean::class.java)
        }
        try {
            beanData?.let { res ->
                res.itemList?.let { list ->
                    var lastIndex = -1
                    // When the loop ends, lastIndex holds the index of the last pinned moment, or
                    // -1 if none are pinned.
                    list.forEachIndexed { index, bean ->
                        if (bean.momentIsTop) {
                            // 默认找出第一个置顶的索引
                            if (lastIndex == -1) {
                                lastIndex = index
                            }
                            // 如果a置顶，其他也置顶，移动到最后面的置顶行
                            if (bean.momentIsTop) {
                                lastIndex = index
                            }
                        }
                    }
                    // If items 0 and 1 are pinned, lastIndex is 1 and the new moment goes to index
                    // 2. With no pinned items, it goes to index 0.
                    list.add(lastIndex + 1, item)
                    CacheManager.save(
                        child.listType.action,
                        ResourceUtils.toJson(beanData)
                    )
                }
            }
        } catch (e: Exception) {
            log.logError("新发布后保存我的数据异常:$e")
        }
    }
}
