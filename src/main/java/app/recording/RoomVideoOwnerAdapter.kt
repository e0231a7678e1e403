/*
 * Binds a two-column grid of the owner's published room videos. Each card shows status, pin,
 * visibility, duration, likes and a new-video red dot. Construction sets up the list and an empty
 * view with a record shortcut, then registers observers that pass the view model's list, edit and
 * page updates to the fragment, and then loads filter 0. Later filter changes go through
 * setFilterIndex. Taps on a cover or badge are handed to separate click listeners, and the red dot
 * reads the same persisted id list that the cover listener trims.
 */
package app.recording

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileCardBinding3
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.RoomVideoClickListener
import com.cylaria.abroad.chat.video.RoomVideoOwnerFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.roomVideo.RoomVideoHelper
import com.cylaria.component.roomVideo.RoomVideoViewModel
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.ElegantItemDecoration
import com.orhanobut.hawk.Hawk

class RoomVideoOwnerAdapter(
    private val mList: RecyclerView,
    owner: RoomVideoOwnerFragment,
    val viewModel: RoomVideoViewModel,
    private val dialog: RoomVideoOwnerDialog,
    private val fragment: RoomVideoOwnerFragment
) : BaseRecyclerAdapter() {
    override fun getContext(): Context = mList.context
    override fun getRecyclerView(): RecyclerView = mList

    /**
     * Told whether the video list is now empty (ChatActionDispatcher 7's list step, after it switches the grid to one
     * column for the empty state): the base shows its empty row itself for an empty list, so nothing more is done.
     */
    val onEmptyChanged: (Boolean) -> Unit = {}

    /** The empty list's record step (close the owner dialog, open the recorder) as a field, for chat/dialog ReportClickListener kind 6. */
    @JvmField
    val clickAction: () -> Unit = {
        dialog.dismiss()
        RouteNavigator.buildPostcard("/room_video/record")
            .withInt("from", 1)
            .navigation(dialog.context)
    }

    /**
     * Asks the view model to reload the "setting" list for the given filter; results come back
     * through the videoList observer set up in init.
     */
    fun setFilterIndex(index: Int) {
        viewModel.loadVideos("setting", index, false)
    }

    /**
     * Observers are registered before setFilterIndex(0), so the first load's result reaches the
     * fragment.
     */
    init {
        bindRefreshLayout(null)
        setLoadMode(LoadMode.BOTH)
        // Two columns; ElegantItemDecoration supplies the gaps, with a 10dp outer border and top
        // space and 6dp between cells.
        mList.layoutManager = GridLayoutManager(context, 2)
        mList.addItemDecoration(
            ElegantItemDecoration().apply {
                borderGap = ScreenUtils.dpToPx(10f)
                lastBottomSpace = ScreenUtils.dpToPx(0)
                bottomSpace = 0
                topSpace = ScreenUtils.dpToPx(10)
                spacing = ScreenUtils.dpToPx(6)
            }
        )
        // The empty view has no parent while it is inflated. Its record button repeats
        // clickAction: it dismisses the owner dialog before opening the recorder with from = 1.
        emptyView = LayoutInflater.from(context)
            .inflate(R.layout.empty_video_owner, null)?.apply {
                findViewById<ConstraintLayout>(R.id.cl_record)?.setOnClickListener {
                    dialog.dismiss()
                    RouteNavigator.buildPostcard("/room_video/record")
                        .withInt("from", 1)
                        .navigation(dialog.context)
                }
            }

        viewModel.videoList.observe(owner, fragment::onVideoListChanged)
        viewModel.editedVideo.observe(owner, fragment::onVideoEdited)
        viewModel.currentPage.observe(owner, fragment::onPageLoaded)
        setFilterIndex(0)
    }


    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(context, R.layout.item_owner_room_video, parent)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item or binding leaves the holder unbound.
        val video = item as RoomVideo? ?: return
        val binding = holder.binding as ProfileCardBinding3? ?: return
        val cover = binding.cover
        val indicator = binding.redDot
        val newVideoIds = Hawk.get<MutableList<Int>>("new_room_video", mutableListOf())
        // The dot needs both conditions: the id is still in the stored new list and the status is
        // not zero. A status-0 video never shows the dot, even while it is listed.
        indicator.setVisibleOrGone(newVideoIds.firstOrNull { it == video.videoId } != null && video.status != 0)
        // The "only me" badge shows when openType is not 3, unless the video is pinned (top == 1).
        binding.clOnlyMe.setVisibleOrGone(video.openType != 3 && video.top != 1)
        val levelView = binding.tvLock
        val bigView = binding.imgvLock
        RoomVideoHelper.setPermissionView(video.openType, bigView, levelView)
        // Status 0 shows the ban overlay; any other status shows the normal overlay. The two are
        // mutually exclusive.
        binding.clBanStatus.setVisibleOrGone(video.status == 0)
        binding.clNormalStatus.setVisibleOrGone(video.status != 0)
        binding.imgvPinTop.setVisibleOrGone(video.top == 1)
        binding.levelText.text = video.des
        // Seconds become milliseconds for the formatter; for example, second = 75 passes 75000.
        binding.descText.text = TimeFormatUtils.formatMinutesSecondsMillis(video.second * 1000L)
        binding.nameText.text = video.likeCount.toString()

        ImageLoader.loadCenterCrop(context, cover, video.path)
        // New listeners are created on every bind, so each one holds the current video and binding
        // of the recycled holder.
        cover.setOnClickListener(RoomVideoItemClickListener(video, binding))
        binding.badgeImage.setOnClickListener(RoomVideoClickListener(video, 1, this))
    }
}
