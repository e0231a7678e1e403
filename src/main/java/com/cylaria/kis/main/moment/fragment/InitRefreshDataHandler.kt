/*
 * Turns the cached response rows of the first refresh into the list. If there is no first row, or
 * its JSON content parses to null, the refresh stops with false. Otherwise the refresh finishes,
 * each item is marked as cache data, and the list goes to updateList with 0.
 */
package com.cylaria.kis.main.moment.fragment

import k5.MomentResponse as MomentResponseItem
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.databinding.FragmentMomentTopicMomentListBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean

internal class InitRefreshDataHandler(private val fragment: MomentTopicMomentListFragment) : Function1<MutableList<MomentResponseItem?>?, Unit> {
	override fun invoke(items: MutableList<MomentResponseItem?>?) {
		val item = items?.getOrNull(0)
		val data = if (item != null) {
			ResourceUtils.fromJson(
				item.content,
				MomentItemListBean::class.java
			)
		} else {
			null
		}
		if (data == null) (fragment.viewBinding() as FragmentMomentTopicMomentListBinding).recyclerView.stopRefresh(
			false
		) else {
			(fragment.viewBinding() as FragmentMomentTopicMomentListBinding).recyclerView.finishRefresh()
			for (listItem in data.itemList) {
				listItem.isCacheData = true
			}
			fragment.updateList(data, 0)
		}
	}
}
