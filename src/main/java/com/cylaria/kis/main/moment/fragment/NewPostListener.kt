/*
 * Handles a newly published moment. It inserts the moment into the child's live list and then
 * updates the cached first page, which is loaded through the cache manager. A FOLLOW list puts the
 * moment at the top through PrependNewPostCallback. A MINE list puts it after the pinned moments
 * through InsertNewPostCallback.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.observeNonStickyOnce
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.logInfo
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Adds a newly published moment to the list and to the cached first page.
 */
internal class NewPostListener(
    private val child: MomentListFragmentChild
) : (MomentItemBean?) -> Unit {
    override fun invoke(bean: MomentItemBean?) {
        log.logInfo(child.logTag + "--" + "收到新发布的时刻数据:$bean", true)
        // A null moment is logged above and then ignored.
        if (bean == null) {
            return
        }
        if (child.listType == MomentListFragmentParent.Type.FOLLOW) {
            // In the follow list, a moment whose visibility is VISIBLE_MINE is not added at all.
            if (bean.momentVisibleStatus != MomentItemBean.VISIBLE_MINE) {
                // 将新的帖子加入到缓存
                child.binding().momentRecycler.apply {
                    // Pending refresh and load-more on the refresh layout are finished before the
                    // list changes.
                    refreshLayout.finishRefresh(false, false)
                    refreshLayout.finishLoadMore(false, false)
                }
                // A copy marked as cache data is what gets shown and stored, so the received bean
                // itself is not modified.
                val post = bean.copy().apply {
                    cacheData = true
                }
                MomentItemListBean().apply {
                    itemList.add(post)
                    initFollowList()
                }
                // The live list gets the copy right away. The cached page is updated only once the
                // cache load delivers its result to PrependNewPostCallback, with the child as the
                // lifecycle owner.
                child.momentsLiveData.addItem(post)
                CacheManager.load(child.listType.action)
                    .observeNonStickyOnce(child, PrependNewPostCallback(post, child))
            }
        }
        if (child.listType == MomentListFragmentParent.Type.MINE) {
            // The same scan as in InsertNewPostCallback finds the last pinned position in the
            // current live list. It stays -1 when the list is null or has no pinned moment.
            var lastIndex = -1
            child.momentsLiveData.value?.let { list ->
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
            }
            // After the increment, the insert index is 0 when nothing is pinned. If positions 0 to
            // 2 are pinned, it is 3.
            lastIndex++
            child.binding().momentRecycler.apply {
                refreshLayout.finishRefresh(false, false)
                refreshLayout.finishLoadMore(false, false)
            }
            // 插入数据条
            child.momentsLiveData.addItem(bean, lastIndex)
            // The cached page is then updated separately, so the cache and the live list both get
            // the moment after their own pinned rows.
            CacheManager.load(child.listType.action).observeNonStickyOnce(
                child, InsertNewPostCallback(bean, child)
            )
        }
    }
}
