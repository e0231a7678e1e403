/*
 * Shows three avatars per rank row in a RecyclerView and auto-scrolls that list every five
 * seconds. The constructor takes the list view, installs a SmoothLinearLayoutManager and builds
 * scrollTask, which only calls startAutoScroll again. Each call cancels the pending task on the
 * screen's TaskExecutor, scrolls, and posts itself again, so the loop keeps running while items is
 * non-empty.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AvatarTripleBindingBase as ThreeAvatarBindingBase
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.TaskExecutor
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.cylaria.kis.R

class ActRankAdapter( mList: NoTouchRecyclerView) : BaseRecyclerAdapter() {

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }
    /**
     * Assigned first in init, because getRecyclerView and context75 both read it.
     */
    private val recyclerView: RecyclerView
    private val context75: Context
        get() = recyclerView.context

    /** The screen's task executor that runs the auto-scroll steps. */
    private val statePresenter: TaskExecutor
        get() = ActivityLifecycleHelper.getTaskExecutor(context75)

    private val scrollTask: Runnable

    /**
     * Rows inflate item_act_rank with the list's context rather than the parent's.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(
            context75,
            R.layout.item_act_rank,
            parent
        )
    }

    override fun bindItem(
        holder: BaseViewHolder<*>,
        obj: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        (obj as ActRankBean?)?.let { bean ->
            (holder.binding as ThreeAvatarBindingBase?)?.let {
                // Each slot reads its own index of bean.avatar; getOrNull passes null when the
                // list is null or shorter than three, and all three slots share the same
                // placeholder.
                ImageLoader.newRequest(
                    it.avatar1,
                    context75,
                    bean.avatar?.getOrNull(0)).apply {
                        placeholderRes = R.drawable.ic_room_cover_small }.loadWithCallback()
                ImageLoader.newRequest(
                    it.avatar2,
                    context75,
                    bean.avatar?.getOrNull(1)).apply {
                    placeholderRes = R.drawable.ic_room_cover_small }.loadWithCallback()
                ImageLoader.newRequest(
                    it.avatar3,
                    context75,
                    bean.avatar?.getOrNull(2)).apply {
                    placeholderRes = R.drawable.ic_room_cover_small }.loadWithCallback()

            }
        }
    }

    /**
     * Trace with three items from scrollPosition 0: successive calls target 0, 1 and 2, then 0
     * again with scrollPosition reset to 0, so the next call also targets 0.
     */
    fun startAutoScroll() {
        // 1. 移除上一次的任务，防止堆积
        val itemCount: Int = items.size
        statePresenter.remove(scrollTask)

        // With no items nothing is posted again, so the loop stops until startAutoScroll is called
        // again.
        if (itemCount > 0) {
            // 2. 判断是否滚到了底部
            if (scrollPosition >= itemCount) {
                // 如果滚到底部，重置到顶部 (0)
                recyclerView.smoothScrollToPosition(0)
                scrollPosition = 0
            } else {
                // 3. 正常向下滑动一行 (position + 1)
                recyclerView.smoothScrollToPosition(scrollPosition)
                scrollPosition++

            }

            // Posting right after the remove leaves a single pending step from this method; the
            // delay is in milliseconds, so five seconds.
            statePresenter.postDelayed(scrollTask, 5000L)
        }
    }

    init {
        recyclerView = mList
        setData(null)
        recyclerView.layoutManager = SmoothLinearLayoutManager(context75)

        scrollTask = Runnable {
            startAutoScroll()
        }
    }
}
