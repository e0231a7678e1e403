/*
 * Applies an edit to the cached moment list and writes the list back. The first response's JSON is
 * parsed into a MomentItemListBean. The thing edit is then applied either to the whole list or to
 * the item whose mid matches. Only when thing returns true is the list serialized, saved under
 * actionUrl.element and, for the ALL list type, pushed to the parent.
 */
package com.cylaria.kis.main.moment.fragment

import k5.MomentResponse as MomentResponseItem
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import kotlin.jvm.internal.Ref

class MomentListFragmentChildSaveCacheData2(
    private val mid: String,
    private val thing: (MomentItemListBean, MomentItemBean) -> Boolean,
    private val actionUrl: Ref.ObjectRef<String>,
    private val fragment: MomentListFragmentChild
) : (List<MomentResponseItem>?) -> Unit {

    override fun invoke(responseModels: List<MomentResponseItem>?) {
        val bean = if (responseModels?.getOrNull(0) != null) {
            ResourceUtils.fromJson(
                responseModels[0]!!.json,
                MomentItemListBean::class.java
            )
        } else {
            null
        }
        if (mid == "all") {
            bean?.let {
                // thing gets the list plus a new, empty MomentItemBean that is not in the list, so
                // only edits to the list itself take effect.
                if (thing(
                        it,
                        MomentItemBean()
                    )
                ) {//all不需要找到具体mid
                    val newClz = ResourceUtils.toJson(it)
                    CacheManager.saveCache(actionUrl.element, newClz)
                    if (fragment.listType == MomentListFragmentParent.Type.ALL) {
                        fragment.refreshParentWithBean(newClz, false, null)
                    }
                }
            }
        } else {
            bean?.let {
                // If itemList is null or no item has this mid, nothing is edited or saved.
                val find =
                    it.itemList?.find { it.mid == mid }
                val inner = find
                inner?.let {
                    if (thing(
                            bean,
                            it
                        )
                    ) {
                        val newClz = ResourceUtils.toJson(bean)
                        CacheManager.saveCache(actionUrl.element, newClz)
                        // Only the ALL list type refreshes the parent with the new JSON. The cache
                        // is saved for every list type.
                        if (fragment.listType == MomentListFragmentParent.Type.ALL) {
                            fragment.refreshParentWithBean(newClz, false, null)
                        }
                    }
                }
            }
        }
    }
}
