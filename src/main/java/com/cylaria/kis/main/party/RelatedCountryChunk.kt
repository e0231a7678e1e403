/*
 * Shows rank entry rows in a recycler view that takes no touch input and scrolls itself one row at
 * a time. Each row's payload pairs a rank type with a user list. The type picks a month, week or
 * day title, and the first three users fill the three avatar slots. startAutoScroll scrolls to
 * currentPosition, advances it, and reposts scrollRunnable on the chunk's task executor after five
 * seconds. It removes any pending post first, so repeated calls don't stack copies.
 */
package com.cylaria.kis.main.party

import android.content.Context
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RankUser
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemCountryRankDoorBinding

class RelatedCountryChunk(val mListView: NoTouchRecyclerView, val rootView: ConstraintLayout) :
    ListUIChunk() {

    /**
     * Next adapter position to scroll to, kept between calls. After a wrap it is set to 1, because
     * position 0 is scrolled to in that same call.
     */
    var currentPosition = 0
    init {
        setRecyclerView(null)
        // smoothScrollToPosition in startAutoScroll is carried out by this smooth-scrolling layout
        // manager.
        mListView.layoutManager = SmoothLinearLayoutManager(getContext())
    }
    /**
     * Created after the init block has run. The same instance is used for both posting and
     * removal, so removal can find the pending post.
     */
    val scrollRunnable = TruthOrDareIconPlugin(this, 1)

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        // Every row inflates item_country_rank_door, whatever the viewType.
        return VH.create(parent, R.layout.item_country_rank_door, mListView.context)
    }

    /**
     * Example with three rows: successive calls scroll to 0, 1 and 2, leaving currentPosition at
     * 3, so the next call scrolls back to 0 and sets it to 1.
     */
    fun startAutoScroll() {
        val currentListSize = dataSource.size
        getTaskExecutor().remove(scrollRunnable)
        // An empty list neither scrolls nor reposts, so auto-scrolling stops until this is called
        // again.
        if (currentListSize > 0) {
            // Also catches a list that has shrunk below the saved position.
            if (currentPosition >= currentListSize) {
                mListView.smoothScrollToPosition(0)
                currentPosition = 1
            } else {
                mListView.smoothScrollToPosition(currentPosition)
                currentPosition++
            }
            getTaskExecutor().postDelayed(scrollRunnable, 5000)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    /**
     * Taken from the list view, so it can already be used inside init.
     */
    override fun getContext(): Context {
        return mListView.context
    }

    override fun onBindViewHolder(
        holder: VH,
        payload: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null payload skips the row. The cast checks only for Pair, not for its element types.
        val dataPair = payload as Pair<Int, ArrayList<RankUser>?>? ?: return
        // A null binding skips the row.
        val itemBinding = holder.binding as ItemCountryRankDoorBinding? ?: return
        val list =  dataPair.second
        // Only the first three users are shown. Shorter lists clear the unused avatars.
        list?.forEachIndexed { index, rankUser ->
            when(index){
                0 -> {
                    ImageLoader.load(getContext(), rankUser.avatar, itemBinding.firstAvatar)
                }
                1 -> {
                    ImageLoader.load(getContext(), rankUser.avatar, itemBinding.secondAvatar)
                }
                2 -> {
                    ImageLoader.load(getContext(), rankUser.avatar, itemBinding.thirdAvatar)
                }
            }
        }
        // Example: a list of two users gives shown = 2, so only the third slot's reset below runs.
        val shown = list?.size ?: 0
        if (shown < 1) ImageLoader.load(getContext(), "", itemBinding.firstAvatar)
        if (shown < 2) ImageLoader.load(getContext(), "", itemBinding.secondAvatar)
        if (shown < 3) ImageLoader.load(getContext(), "", itemBinding.thirdAvatar)
        // Rank types 1, 2 and 3, the same values RankRequestBuilder sends, map to the month, week
        // and day titles. Any other value leaves the title blank.
        itemBinding.rankTitle.text =
            when (dataPair.first) {
                1 -> ResourceUtils.getString(R.string.month_rank_title)
                2 -> ResourceUtils.getString(R.string.week_rank_title)
                3 -> ResourceUtils.getString(R.string.day_rank_title)
                else -> ""
            }
    }


}
