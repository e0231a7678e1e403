/*
 * Lists locally saved room videos in a two-column grid with refresh only and no load-more. The
 * list comes from ResourceUtils under RoomVideoPolicy's key. reloadData rebuilds items from
 * storage on init, tab changes, each RoomVideoRefreshEvent and each delete through
 * VideoOwnerLocalDeleteCallback. Tapping a card opens the preview route with the card's position.
 */
package com.cylaria.abroad.chat.video

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemOwnerRoomLocalVideoBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.events.RoomVideoRefreshEvent
import com.cylaria.component.roomVideo.RoomVideoPolicy
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.ElegantGridItemDecoration
import org.greenrobot.eventbus.Subscribe

class VideoOwnerLocalChunk(
    val mListView: RecyclerView,
    val onRecord: () -> Unit
) : ListUIChunk() {

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_owner_room_local_video, context)
    }

    override fun getRecyclerView(): RecyclerView = mListView

    override fun getContext(): Context = mListView.context

    init {
        setHeaderView(null)
        // Refresh only; isRefreshEnabled also returns true.
        setMode(Mode.REFRESH)
        mListView.layoutManager = GridLayoutManager(context, 2)
        val topMargin: Int = DensityUtils.dpToPx(10f)
        val bottomMargin: Int = DensityUtils.dpToPx(10f)
        val topSpacing: Int = DensityUtils.dpToPx(0)
        val bottomSpacing: Int = DensityUtils.dpToPx(10f)
        mListView.addItemDecoration(
            ElegantGridItemDecoration().apply {
                this.spacing = topMargin
                this.topSpacing = topSpacing
                this.lastRowBottomSpacing = 0
                this.spacingStep = bottomMargin
                this.bottomSpacing = bottomSpacing
            }
        )

        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_video_owner, null).also {
            it.findViewById<ConstraintLayout>(R.id.cl_record)?.setOnClickListener {
                onRecord.invoke()
            }
        }

        // The stored list is already in items before loadData is called.
        reloadData()
        loadData()
    }

    override fun setTabIndex(index: Int) {
        tabIndex = index
        // The index is stored but not used for loading; every tab shows the same stored list.
        reloadData()
    }

    fun reloadData() {
        items.clear()
        // A missing key yields the empty default list; the stored value must be an ArrayList or
        // the cast throws.
        items.addAll(ResourceUtils.get(RoomVideoPolicy.getLocalRoomVideoKey(), arrayListOf<LocalRoomVideo>()) as ArrayList<LocalRoomVideo>)
        // An empty list uses a single column so the empty view spans the full width
        items.isEmpty().let {
            (mListView.layoutManager as? GridLayoutManager)?.spanCount = if (it) 1 else 2
        }
        // The column count is set before notifying, so the rebuilt layout already uses the new
        // span.
        notifyDataChanged()
    }

    override fun isRefreshEnabled(): Boolean = true

    override fun onBindViewHolder(
        holder: VH,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val item = data as LocalRoomVideo? ?: return
        (holder.binding as ItemOwnerRoomLocalVideoBinding?)?.apply {
            ImageLoader.loadImage(this.cover, context, item.path)
            this.timeText.text = TimeUtils.formatDuration(item.second * 1000L)
            this.deleteImage.setOnClickListener {
                // The callback deletes the video given to its constructor; the argument passed
                // here is ignored by it.
                VideoOwnerLocalDeleteCallback(this@VideoOwnerLocalChunk, item).invoke(item)
            }
        }
    }

    override fun onItemClick(holder: VH, position: Int) {
        // getOrNull skips positions past the end of the list and null entries.
        if (items.getOrNull(position) != null) {
            // Only the index is passed, so the preview must read the same stored list in the same
            // order.
            RouterUtils.build("/room_video/preview").withInt("position", position).navigation()
        }
    }

    /**
     * Each delivered RoomVideoRefreshEvent rebuilds the list from storage.
     */
    @Subscribe
    fun refreshData(event: RoomVideoRefreshEvent) = reloadData()
}
