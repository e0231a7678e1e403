/*
 * Shows room videos in a vertically paging RecyclerView list that snaps one item at a time, and
 * gives each bound item its own ExoPlayer. The constructor fills the list from the view model's
 * cached videos and page, then scrolls to the requested video; request loads more pages from the
 * server and filters them the same way. Selecting a page clicks the item's play control and counts
 * plays by the video id that onBindItem stores in that control's tag. Players are kept in players
 * so onCleanUp can release them, and applyEdit changes or removes items after an edit; RequestLike
 * fills a like request's parameters.
 */
package com.cylaria.component.roomVideo

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk.VH
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean.EditType
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.databinding.ItemRoomVideoPlayBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Calendar
import java.util.Date

import helper.ARouterHelper
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

/**
 * The list chunk behind the video pager: videoId picks the item to open on, type switches
 * description editing on when it equals "setting", and onEdit receives the tapped video.
 */
class RoomVideoListChunk(
    private val mListView: RecyclerView,
    viewMode: RoomVideoViewModel,
    private val videoId: Int,
    private val type: String,
    private val onEdit: (Any?) -> Unit
) : ListUIChunk() {
    /**
     * Players created in onBindItem and not yet released there; onCleanUp releases every one still
     * in this list.
     */
    private val players = ArrayList<SimpleExoPlayer>()
    /**
     * Per-video play counts: one entry per video id, whose count goes up each time that video's
     * page is selected.
     */
    private val playCounts = ArrayList<PlayCounter>()
    /**
     * One OkHttp-backed source factory is shared by every item's media source. Its in-memory
     * CookieManager accepts all cookies, so cookies from one response are sent with later video
     * requests made through this chunk. Setting the policy after build still works because the jar
     * holds the same manager.
     */
    private val dataSourceFactory = run {
        val cookieManager = CookieManager()
        val okHttpClient = OkHttpClient.Builder().cookieJar(JavaNetCookieJar(cookieManager)).build()
        cookieManager.cookiePolicy = CookiePolicy.ACCEPT_ALL

        OkHttpDataSourceFactory(okHttpClient, "okhttp/4.9.1")
    }


    init {
        setRefreshView(null)
        // 实现RecyclerView页面垂直滚动翻页效果
        PagerSnapHelper().attachToRecyclerView(mListView)

        // Starts paging from the view model's page so the next load continues after the videos it
        // already holds; with no value it starts at 0.
        pageIndex = viewMode.page.value ?: 0

        // Cached videos go through the same filter as loaded pages, so a video removed by it is
        // also absent from the start list.
        viewMode.videoList.value?.let { dataList.addAll(it.filterValidVideos()) }

        // Finds the first item with the requested id; if none matches, the list opens at position
        // 0.
        val position = dataList.filterNotNull().firstOrNull { it.videoId == videoId }?.let { dataList.indexOf(it) } ?: 0

        mListView.scrollToPosition(position)
    }

    /**
     * One buffer pool passed to every item's playerView in onBindItem.
     */
    private val bufferPool = ARouterHelper(10)

    /**
     * Extension used in the constructor for cached videos and in request for each loaded page.
     */
    private companion object Filter {
        // 只保留 status 为 1 且未被过滤掉的视频
        fun ArrayList<RoomVideo>.filterValidVideos(): ArrayList<RoomVideo> {
            return filterTo(arrayListOf()) {
                it.status == 1 && !ActivityStack.isHidden(it.videoId)
            }
        }
    }

    /**
     * Releases every player still tracked, wrapped in LiveUI.runSafely, after the base cleanup.
     */
    override fun onCleanUp() {
        super.onCleanUp()
        LiveUI.runSafely {
            players.forEach {
                it.release()
            }
        }
    }

    /**
     * Every view type uses the same item layout.
     */
    override fun createViewHolder(i: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_room_video_play, getContext())
    }

    /**
     * Starts playback by clicking the page's play control, then counts the play under the id in
     * its tag. A blocked item has a null tag, so it is played on click but never counted; a first
     * play adds an entry with count 1, later ones raise it.
     */
    override fun onPageSelected(holder: VH) {
        val binding = holder.binding as? ItemRoomVideoPlayBinding
        val eplayer = binding?.root?.findViewById<ImageView>(R.id.exo_play)
        eplayer?.performClick()
        playCounts.firstOrNull { it.videoId == eplayer?.tag }?.let {
            it.count++
        } ?: run {
            (eplayer?.tag as? Int)?.let { id ->
                playCounts.add(PlayCounter().apply {
                    videoId = id
                    count = 1
                })
            }
        }
    }

    /**
     * Pauses the page being left by clicking its pause control.
     */
    override fun onPageUnselected(holder: VH) {
        val binding = holder.binding as? ItemRoomVideoPlayBinding
        val eplayer = binding?.root?.findViewById<ImageView>(R.id.exo_pause)
        eplayer?.performClick()
    }

    /**
     * Releases the player attached to the recycled holder's view.
     */
    override fun onHolderRecycled(holder: VH) {
        val binding = holder.binding as? ItemRoomVideoPlayBinding
        binding?.playerView?.player?.release()
    }

    /**
     * Loads page index from the screen-record list endpoint for this room and source type.
     */
    override fun request(index: Int) {
        pageIndex = index
        // 第一个不可以上拉
        if (pageIndex == 0) {
            val manager = mListView.layoutManager as? LinearLayoutManager
            // The request is skipped only when page 0 is asked for while item 0 is the first
            // visible item. With item 3 first visible, page 0 is still requested.
            if ((manager?.findFirstVisibleItemPosition() ?: 0) == 0) {
                ToastUtils.show(ResourceUtils.getString(R.string.当前为第一个视频))
                finishLoad()
                return
            }
        }

        val request = HttpUtils.post("/app/phoneroom/screenRecord.php") {
            put("action", "list")
            put("rid", UserUtils.getRoomId())
            put("page", index)
            put("source", type)
        }
        // The result is filtered before onSuccess, so hidden or non-status-1 videos never reach
        // the list.
        request.context = getContext()
        request.onResponse {
            pageIndex = index
            onSuccess(request.parseList<RoomVideo>().filterValidVideos())
            onBack()
        }
    }

    override fun getListView(): RecyclerView {
        return mListView
    }

    override fun getContext(): Context {
        return mListView.context
    }

    /**
     * 提交编辑的记录
     */
    fun applyEdit(oBean: RoomVideo, onFinish: () -> Unit) {
        // Finds the edited video by id; if it is no longer listed, nothing changes and onFinish is
        // not called.
        val item = dataList.filterNotNull().firstOrNull { it.videoId == oBean.videoId } ?: return
        val index = dataList.indexOf(item)

        when(oBean.editType) {
            EditType.EDIT_DES -> {
                item.des = oBean.des
                notifyItemChanged(index)
            }
            EditType.EDIT_VISIBLE -> {
                item.openType = oBean.openType
                notifyItemChanged(index)
            }
            EditType.EDIT_DELETE -> {
                dataList.removeAt(index)
                notifyItemRemoved(index)
                // onFinish runs only when a delete empties the list, for example after removing
                // the last remaining video.
                if (dataList.isEmpty()) onFinish.invoke()
            }

            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: VH, video: Any?, position: Int, payloads: MutableList<Any>?) {
        val video = video as RoomVideo?
        val payloads: List<Any> = payloads ?: mutableListOf()
        // A null payloads value becomes an empty list before it is passed to the base class.
        super.onBindItem(holder, video, position, payloads)
        val binding = (holder.binding as? ItemRoomVideoPlayBinding) ?: return
        video ?: return
        // openType 为 2 且没有权限时显示遮挡层，不创建播放器
        if (video.openType == 2 && !UserUtils.isRoomHost() && !UserManager.isRoomMember(UserUtils.getRoomId())) {
            // A blocked video shows only a blurred cover. The empty click listener consumes taps,
            // no player is created, and the cleared tag keeps onPageSelected from counting it.
            binding.clMemberBlock.setVisible(true)
            ImageLoader.loadBlur(binding.imgvBlur, getContext(), video.path)
            binding.exoProgress.setVisible(false)
            binding.clMemberBlock.setOnClickListener { }
            binding.root.findViewById<ImageView>(R.id.exo_play).tag = null
            return
        }
        binding.clMemberBlock.setVisible(false)
        binding.exoProgress.setVisible(true)
        // Every bound item releases the holder's previous player, creates a new player and adds it
        // to players; onCleanUp releases the remaining ones together.
        (binding.playerView.player as? SimpleExoPlayer)?.let {
            players.remove(it)
            it.release()
        }
        val player = ExoPlayerFactory.newSimpleInstance(getContext(), DefaultTrackSelector(), DefaultLoadControl()).also {
            players.add(it)
        }
        binding.playerView.run {
            this.player = player
            this.setClHideProgress(binding.clHideProgress)
            this.setMCustomTimeBar(binding.exoProgress)
            this.setPositionView(binding.tvPosition)
            this.setDurationView(binding.tvDuration)
            this.setShowTabBarOnScrub(false)
            this.setLeftView(binding.leftView)
            this.setShutterBackground(ResourceUtils.getDrawable(R.drawable.c_roomvideo_shutter))
            this.bufferPool = this@RoomVideoListChunk.bufferPool
        }
        val uri = Uri.parse(video.path)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        // Preparing loads the source but does not start playback; playback starts only when
        // onPageSelected clicks play.
        player.prepare(mediaSource)
        // 点击背景不做事项，拦截效果
        val bottomBar = binding.root.findViewById<FrameLayout>(R.id.exo_bottom_bar)
        // The empty listener stops taps on the bottom bar from reaching the views beneath it.
        bottomBar.setOnClickListener { }

        val likeClickView = binding.root.findViewById<ImageView>(R.id.imgv_like_click)
        val likeView = binding.root.findViewById<ImageView>(R.id.imgv_like)
        val disLikeView = binding.root.findViewById<ImageView>(R.id.imgv_dislike)
        val likeAddView = binding.root.findViewById<TextView>(R.id.tv_like_add)
        val ivPermission = binding.root.findViewById<ImageView>(R.id.imgv_permission)
        val tvPermission = binding.root.findViewById<TextView>(R.id.tv_permission)

        val tvLikeCount = binding.root.findViewById<TextView>(R.id.tv_like_count)
        tvLikeCount.text = "${video.likeCount}"
        // 点击喜欢
        likeClickView.setOnClickListener(LikeClickListener(
            this, likeView, disLikeView, likeAddView, video, position, tvLikeCount
        ))

        likeView.setVisible(video.liked)
        disLikeView.setVisible(!video.liked)

        val content = binding.root.findViewById<TextView>(R.id.tv_description)
        val imgvDes = binding.root.findViewById<ImageView>(R.id.imgv_description)

        // 只有在设置中才可编辑描述
        val isEditVisible = type == "setting" && video.des.isBlank()
        imgvDes.setVisible(isEditVisible)
        content.setTextColor(ResourceUtils.getColor(if (video.des.isBlank()) R.color.color_acacac else R.color.color_f0f0f0))
        if(type == "setting") {
            content.setOnClickListener { onEdit(video) }
            // 没有填写描述 显示 占位字
            content.text = video.des.takeIf { it.isNotBlank() } ?: ResourceUtils.getString(R.string.未添加视频描述)
        } else {
            content.setOnClickListener { }
            content.text = video.des
        }

        val timeView = binding.root.findViewById<TextView>(R.id.tv_time)
        // video.time is in seconds and is multiplied by 1000 to get milliseconds for Date.
        val date = Date(video.time * 1000L)
        val timeText = try {
            var style = "MM-dd HH:mm"
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val year = calendar[Calendar.YEAR]
            calendar.time = date
            // A video from the current year shows month, day and time; one from any other year
            // gets the year in front. A formatting failure leaves the text empty.
            if (year != calendar[Calendar.YEAR]) {
                style = "yyyy-MM-dd HH:mm"
            }
            TimeUtils.format(style, date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        timeView.text = timeText

        // Gives the video's openType to the permission icon and label.
        ActivityStack.showPermission(
            video.openType, ivPermission, tvPermission
        )
        // The play control's tag carries the video id that onPageSelected uses to count plays.
        binding.root.findViewById<ImageView>(R.id.exo_play).tag = video.videoId
    }


}

/**
 * Function object that fills the like request's parameters in the same lambda form HttpUtils.post
 * takes as its builder. For example, RequestLike(5, false) puts action "like", video_id 5 and
 * is_like 0.
 */
internal class RequestLike(
    private val videoId: Int,
    private val isLike: Boolean
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("action", "like")
        post.put("video_id", videoId)
        post.put("is_like", if (isLike) 1 else 0)
    }

}
