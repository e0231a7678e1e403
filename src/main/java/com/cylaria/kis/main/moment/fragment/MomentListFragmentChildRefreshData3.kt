/*
 * Handles cached moment responses. It parses the first entry's JSON into a MomentItemListBean,
 * marks the fragment as having requested data, and logs the time since start. When parsing yields
 * a list, it shows that list as cached content and may then start a network refresh.
 */
package com.cylaria.kis.main.moment.fragment

import k5.MomentResponse as MomentResponseItem
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import kotlin.jvm.internal.Ref

class MomentListFragmentChildRefreshData3(
    private val fragment: MomentListFragmentChild,
    private val start: Ref.LongRef
) : (List<MomentResponseItem>?) -> Unit {

    override fun invoke(responseModels: List<MomentResponseItem>?) {
        // Only the first response is read. A null list, an empty list or a null first element
        // leaves clz null, and then nothing is shown.
        val clz = if (responseModels?.getOrNull(0) != null) {
            ResourceUtils.fromJson(responseModels[0]!!.json, MomentItemListBean::class.java)
        } else {
            null
        }
        fragment.hasRequestedData = true
        LogUtils.printLog(
            log,
            "${fragment.getLogTag()}，获取缓存数据完毕,耗时:${System.currentTimeMillis() - start.element}ms,数据:${clz}"
        )

        if (clz != null) {
            fragment.binding.rv.finishRefresh()
            // Every item is flagged as cache data before onRefreshSuccess receives the list.
            for (bean in clz.itemList) {
                bean.cacheData = true
            }
            fragment.onRefreshSuccess(clz, 0, false)//临时数据刷新成功
            if (fragment.listType == MomentListFragmentParent.Type.ALL || fragment.listType == MomentListFragmentParent.Type.FOLLOW) {//推荐和关注，没有可显示的动态时触发刷新
                val bean =
                    fragment.getMomentsLiveData().value?.firstOrNull { it.momentLogicShow }
                // If no live item has momentLogicShow set, or the live value is null, the cache
                // shows nothing, so a real refresh is started.
                if (bean == null) {
                    fragment.binding.rv.startRefresh(true)
                }
            }
        }
    }
}
