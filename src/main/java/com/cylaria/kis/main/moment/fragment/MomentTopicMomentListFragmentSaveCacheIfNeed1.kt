/*
 * Parses the first response item's content into a list bean and passes it to the supplied
 * predicate, which may change it. When the predicate returns true, the bean is serialized back and
 * saved under the fragment's cache key.
 */
package com.cylaria.kis.main.moment.fragment

import k5.MomentResponse as MomentResponseItem
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.kis.main.moment.bean.MomentItemListBean

internal class MomentTopicMomentListFragmentSaveCacheIfNeed1(
    private val thing: (MomentItemListBean?) -> Boolean,
    private val fragment: MomentTopicMomentListFragment,
) : Function1<List<MomentResponseItem>?, Unit> {

    override operator fun invoke(list: List<MomentResponseItem>?) {
        // Only element 0 is read. A null or empty list yields null, and that null still goes to
        // the predicate.
        val momentItemListBean = list?.getOrNull(0)?.let { momentResponseItem ->
            ResourceUtils.fromJson(momentResponseItem.content, MomentItemListBean::class.java)
        }
        if (thing(momentItemListBean)) {
            CacheManager.save(
                key = fragment.cacheKey(),
                value = ResourceUtils.toJson(momentItemListBean),
            )
        }
    }
}
