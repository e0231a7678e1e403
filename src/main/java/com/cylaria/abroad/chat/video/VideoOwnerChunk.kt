/*
 * Shows the owner's uploaded room videos in a grid whose data comes entirely from
 * RoomVideoViewModel LiveData. A full list emission replaces every item and sets the column count:
 * two columns with items, one when the list is empty. An edit emission changes or removes one item
 * in place, matched by videoId. Each bound card reads the Hawk cache of new video ids to decide
 * its red dot. The more button passes the card's video to VideoOwnerChunkBeanCallback, which
 * reaches back into this chunk's items and view model.
 */
package com.cylaria.abroad.chat.video

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemOwnerRoomVideoBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.roomVideo.RoomVideoPolicy
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.ElegantGridItemDecoration
import com.orhanobut.hawk.Hawk

/**
 * owner serves only as the LifecycleOwner for the three LiveData observers registered in init, so
 * their updates follow the fragment's lifecycle.
 */
class VideoOwnerChunk(
    val mList: RecyclerView,
    owner: RoomVideoOwnerFragment,
    val viewMode: RoomVideoViewModel,
    val onEmptyChange: (Boolean) -> Unit,
    val onRecord: () -> Unit
) : ListUIChunk() {

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_owner_room_video, context)
    }

    override fun setTabIndex(index: Int) {
        tabIndex = index
        // Results do not come back from this call; they arrive through listLiveData, which then
        // refills items.
        viewMode.loadList(index, "setting", false)
    }

    override fun getRecyclerView() = mList

    override fun getContext(): Context = mList.context

    init {
        setHeaderView(null)
        setMode(Mode.BOTH)
        // Starts with two columns; the list observer switches to one column whenever the list is
        // empty.
        mList.layoutManager = GridLayoutManager(context, 2)
        val topMargin: Int = DensityUtils.dpToPx(10f)
        val bottomMargin: Int = DensityUtils.dpToPx(10)
        val topSpacing: Int = DensityUtils.dpToPx(0)
        val bottomSpacing: Int = DensityUtils.dpToPx(6)
        // Added once in init; RecyclerView applies every added decoration, so adding it again
        // would double the offsets.
        mList.addItemDecoration(
            ElegantGridItemDecoration().apply {
                this.spacing = topMargin
                this.topSpacing = topSpacing
                this.lastRowBottomSpacing = 0
                this.spacingStep = bottomMargin
                this.bottomSpacing = bottomSpacing
            }
        )
        // Inflated without a parent; the safe call means a layout without cl_record simply gets no
        // record click.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_video_owner, null).also {
            it.findViewById<ConstraintLayout>(R.id.cl_record)?.setOnClickListener {
                onRecord.invoke()
            }
        }

        // Each emission replaces items wholesale, so any earlier edits or removals are dropped in
        // favour of the new list.
        viewMode.listLiveData.observe(owner, {
            items.clear()
            items.addAll(it)
            notifyDataChanged()

            // An empty list uses a single column so the empty view spans the full width
            val empty = items.isEmpty()
            val manager = mList.layoutManager as? GridLayoutManager
            if (empty) {
                manager?.spanCount = 1
                onEmptyChange.invoke(true)
            } else {
                manager?.spanCount = 2
                onEmptyChange.invoke(false)
            }
        })

        viewMode.editLiveData.observe(owner, {
            // An edit whose videoId matches no loaded item is ignored, for example after the list
            // was reloaded without that video.
            val first = items.firstOrNull { i -> i != null && i.videoId == it.videoId }
            first?.let { bean ->
                val indexOf = items.indexOf(bean)
                when(it.editType) {
                    BaseRoomVideoBean.EditType.EDIT_DES -> {
                        bean.des = it.des
                        notifyItemChanged(indexOf)
                    }
                    BaseRoomVideoBean.EditType.EDIT_VISIBLE -> {
                        bean.openType = it.openType
                        notifyItemChanged(indexOf)
                    }
                    BaseRoomVideoBean.EditType.EDIT_DELETE -> {
                        // Removal happens before notifying so the adapter sees the shortened list,
                        // and the change notices cover items that shifted up after the removed
                        // index.
                        items.removeAt(indexOf)
                        notifyItemRemoved(indexOf)
                        for (i in indexOf until items.size) notifyItemChanged(i)
                    }
                    else -> {

                    }
                }
            }
        })

        // Unlike setTabIndex, this only records the index and does not reload the list.
        viewMode.tabLiveData.observe(owner, {
            tabIndex = it
        })

        // Called after the observers are in place, so the first tab's results reach listLiveData
        // with a subscriber.
        setTabIndex(0)
    }

    override fun onBindViewHolder(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item leaves the holder as it was; a non-null item that is not a RoomVideo makes
        // the cast throw.
        val item = data as RoomVideo? ?: return
        (holder.binding as ItemOwnerRoomVideoBinding?)?.apply {
            // The red dot marks videos whose ids are still cached as new
            val cache: ArrayList<Int> = Hawk.get("new_room_video", arrayListOf<Int>())
            // The dot needs both a cached id and a nonzero status; with no cache entry the default
            // empty list hides it.
            this.redDot.visible(cache.firstOrNull { it == item.videoId } != null && item.status != 0)
            // Shown only if neither condition holds: openType 3 or isTop 1 hides it.
            this.clOnlyMe.visible(item.openType != 3 && item.isTop != 1)
            RoomVideoPolicy.applyLockState(item.openType, this.imgvLock, this.tvLock)
            // Exactly one of the two status layouts is visible: status 0 shows the ban layout.
            this.clBanStatus.visible(item.status == 0)
            this.clNormalStatus.visible(item.status != 0)
            this.imgvPinTop.visible(item.isTop == 1)
            this.descText.text = item.des
            // second is in seconds, so 75 becomes 75000 ms before formatting.
            this.timeText.text = TimeUtils.formatDuration(item.second * 1000L)
            this.likesText.text = item.likeCount.toString()
            ImageLoader.loadImage(this.cover, context, item.path)
            // Hides the dot on this view only; the Hawk cache is unchanged, so a rebind can show
            // the dot again.
            this.cover.setOnClickListener { this.redDot.visible(false) }
            this.moreButton.setOnClickListener { VideoOwnerChunkBeanCallback(this@VideoOwnerChunk).invoke(item) }
        }
    }
}
