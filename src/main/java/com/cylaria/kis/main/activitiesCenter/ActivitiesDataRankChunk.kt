/*
 * Binds ActRankBean rows, each showing up to three avatars, into a NoTouchRecyclerView and steps
 * through them on a timer. startAutoScroll and scrollTask form a loop: each run scrolls one entry
 * ahead and reposts scrollTask on the screen's handler. The loop continues until the list is empty
 * or the screen's pending tasks are dropped.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AvatarTripleBindingBase
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.create
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.cylaria.kis.R

class ActivitiesDataRankChunk(private val mList: NoTouchRecyclerView) :
    ListUIChunk() {
    /**
     * Holds the next position to scroll to. After the data shrinks it can exceed the list size,
     * and startAutoScroll treats that as a wrap.
     */
    var currentIndex = 0
    val scrollTask = Runnable { startAutoScroll() }

    init {
        setup(null)
        val llm = SmoothLinearLayoutManager(getContext())
        mList.layoutManager = llm
    }

    override fun getContext(): Context = mList.context

    override fun getRecyclerView(): RecyclerView = mList

    /** The screen's main-thread executor: its pending scroll steps are dropped with the screen. */
    private fun getHandler(): Handler = ActivityLifecycleHelper.getTaskExecutor(getContext())

    override fun bindItem(
        holder: VH,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        data ?: return
        // Throws ClassCastException if the data list holds any other type.
        data as ActRankBean
        val bd = holder.binding as AvatarTripleBindingBase? ?: return

        // getOrNull lets a row with fewer than three avatars, or none at all, bind without
        // throwing. An absent slot gets a null URL and shows the placeholder.
        ImageLoader.request(
            getContext(),
            data.avatar?.getOrNull(0),
            bd.avatar1
        ).apply { placeholderRes = 2131234164 }.submit()

        ImageLoader.request(
            getContext(),
            data.avatar?.getOrNull(1),
            bd.avatar2
        ).apply { placeholderRes = 2131234164 }.submit()

        ImageLoader.request(
            getContext(),
            data.avatar?.getOrNull(2),
            bd.avatar3
        ).apply { placeholderRes = 2131234164 }.submit()
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH =
        VH.create(parent, R.layout.item_act_rank
            , getContext())

    // Scrolls to the next entry (wrapping to the start) and schedules the next step in 5 seconds.
    fun startAutoScroll() {
        val total = dataList.size
        // Removing first keeps only one pending step, so calling this again restarts the 5-second
        // wait instead of starting a second loop. With 3 items, successive runs target 0, 1 and 2,
        // then 0 on the wrap (which resets currentIndex), then 0 again, 1 and 2. With no items
        // nothing is reposted and the loop stops.
        getHandler().removeCallbacks(scrollTask)
        if (total > 0) {
            if (currentIndex >= total) {
                mList.smoothScrollToPosition(0)
                currentIndex = 0
            } else {
                mList.smoothScrollToPosition(currentIndex++)
            }
            getHandler().postDelayed(scrollTask, 5000)
        }
    }
}
