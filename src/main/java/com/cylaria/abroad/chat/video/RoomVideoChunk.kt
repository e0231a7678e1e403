/*
 * Drives a three-column grid of room videos in a RecyclerView, filling the list from a view model
 * and rendering each item. Setup in init configures the grid, the spacing and the empty view, then
 * subscribes to three streams: the full video list replaces all data, edited videos patch or
 * remove one item in place, and reported ids mark an item as reported. Binding chooses between a
 * blocked layout and a normal one showing likes, duration, pin and lock state. Loading a page
 * stores the page number and asks the view model for videos, and init starts with page zero.
 */
package com.cylaria.abroad.chat.video

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.fragments.RoomVideoFragment
import com.cylaria.abroad.chat.databinding.ItemRoomVideoBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.roomVideo.RoomVideoPolicy
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.ElegantGridItemDecoration
import com.cylaria.music.DismissClickListener

class RoomVideoChunk(
    val mListView: RecyclerView,
    owner: RoomVideoFragment,
    val viewMode: RoomVideoViewModel
) : ListUIChunk() {

    companion object {
        const val defaultType = 0
    }

    init {
        setRefreshLayout(null)
        setMode(Mode.BOTH)
        // Starts at three columns; the list observer below switches between one and three.
        mListView.layoutManager = GridLayoutManager(getContext(), 3)
        mListView.addItemDecoration(ElegantGridItemDecoration().apply {
            spacing = DensityUtils.dp(7.5f)
            topSpacing = DensityUtils.dp(2.5f)
            lastRowBottomSpacing = 0
            spacingStep = DensityUtils.dp(6f)
            bottomSpacing = DensityUtils.dp(6f)
        })
        // The empty view is inflated without a parent and made transparent after its root
        // background is set.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null).apply {
            findViewById<ImageView>(R.id.imageView).setImageResource(R.mipmap.ic_empty_video)
            findViewById<ConstraintLayout>(R.id.root)
                .setBackgroundColor(ResourceUtils.getColor(R.color.actCenterTopShadowSColor))
            findViewById<TextView>(R.id.description).text = ResourceUtils.getString(R.string.没有高光视频)
            setBackgroundColor(Color.TRANSPARENT)
        }
        viewMode.videoList.observe(owner) {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
            // An empty list drops to a single column and a non-empty one restores three, so the
            // span count follows each full refresh.
            if (dataList.isEmpty()) {
                (mListView.layoutManager as? GridLayoutManager)?.spanCount = 1
            } else {
                (mListView.layoutManager as? GridLayoutManager)?.spanCount = 3
            }
        }
        viewMode.editedVideo.observe(owner) {
            // A video id that is not in the list gives -1, and getOrNull(-1) is null, so the
            // update is dropped.
            val position = dataList.indexOfFirst { p -> (p as RoomVideo?)?.videoId == it.videoId }
            val item = dataList.getOrNull(position) as RoomVideo? ?: return@observe
            when (it.editType) {
                BaseRoomVideoBean.EditType.EDIT_DES -> {
                    item.des = it.des
                    notifyItemChanged(position)
                }

                BaseRoomVideoBean.EditType.EDIT_VISIBLE -> {
                    item.openType = it.openType
                    notifyItemChanged(position)
                }

                BaseRoomVideoBean.EditType.EDIT_DELETE -> {
                    // Removal must come before the range notification: removing position 2 from
                    // six items leaves five, so positions 2 to 4 (count 3) are rebound with their
                    // new indexes.
                    dataList.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, dataList.size - position)
                }

                else -> {}
            }
        }
        viewMode.reportedVideoId.observe(owner) {
            // Ids that do not parse as integers are ignored, as are ids not currently in the list.
            it.toIntOrNull()?.let { videoId ->
                val item = dataList.find { it1 -> (it1 as RoomVideo?)?.videoId == videoId } as RoomVideo?
                    ?: return@observe
                val position = dataList.indexOf(item)
                item.isReport = true
                notifyItemChanged(position)
            }
        }
        loadPage(defaultType)
    }

    override fun onCreateViewHolder(viewType: Int, group: ViewGroup): VH {
        return ViewHolderFactory.create(group, com.cylaria.abroad.chat.R.layout.item_room_video, getContext())
    }

    override fun onBindViewHolder(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        (item as RoomVideo?)?.let { video ->
            (vh.binding as ItemRoomVideoBinding?)?.let { binding ->
                val isBlocked = video.isReport || RoomVideoPolicy.isBlocked(video.videoId)
                val clBanStatus = binding.clBanStatus
                val clNormalStatus = binding.clNormalStatus
                val cover = binding.cover
                if (isBlocked) {
                    // 封禁/举报状态
                    clNormalStatus.setVisible(false)
                    clBanStatus.setVisible(true)
                    ImageLoader.load(cover, getContext(), video.path)
                    cover.setOnClickListener(
                        DismissClickListener(0)
                    )
                } else {
                    // 正常状态
                    clNormalStatus.setVisible(true)
                    clBanStatus.setVisible(false)
                    binding.tvLikeCount.text = video.likeCount.toString()
                    // Duration is stored in seconds and formatted from milliseconds, so 75 becomes
                    // 75000.
                    binding.tvDuration.text = TimeUtils.formatDuration(video.second.toLong() * 1000)
                    ImageLoader.load(cover, getContext(), video.path)
                    cover.setOnClickListener(
                        RoomVideoClickListener(video, 0)
                    )
                    binding.imgvPinTop.setVisible(video.isTop == 1)
                    // The badge is hidden for pinned items and for openType 3; for example,
                    // openType 1 with isTop 0 shows it.
                    binding.clOnlyMe.setVisible(!(video.openType == 3 || video.isTop == 1))
                    // 更新锁状态
                    val lockIcon = binding.tvLock
                    val lockContainer = binding.imgvLock
                    RoomVideoPolicy.updateLockState(video.openType, lockContainer, lockIcon)
                }
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun loadPage(page: Int) {
        this.currentPage = page
        // Each load asks for one page with a fixed "profile" argument and false as the last flag;
        // init calls this with page 0.
        viewMode.requestVideos(currentPage, "profile", false)
    }
}
