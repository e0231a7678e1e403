/*
 * Shows room videos as a snapping list in which each bound item gets its own ExoPlayer.
 * Construction copies the view model's current page and filtered video list, then scrolls to the
 * video the user picked. Binding either covers a locked video with a blurred image, or builds a
 * player fed from the video's path through a shared OkHttp data source and wires the like,
 * description, time and permission views. Binding also tags the play button with the video id so
 * recordPlay can count plays per video. loadPage requests further pages, updateVideo applies edits
 * made elsewhere, and releasePlayers frees every tracked player.
 */
package com.cylaria.component.roomVideo

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding3.VideoBaseBinding
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import okhttp3.JavaNetCookieJar
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.dialog.ClickActionHandler2
import com.cylaria.component.dialog.NavigateBackpackClickListener
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.main.moment.fragment.MomentLikeAction
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Calendar
import java.util.Date

class RoomVideoPlayAdapter(
    mListView: RecyclerView,
    viewMode: RoomVideoViewModel,
    selectedVideoId: Int,
    type: String,
    dialog: ClickActionHandler2?
) : BaseRecyclerAdapter() {
    /**
     * Holds the video id passed as selectedVideoId, not a list index; init looks the item up by
     * this id.
     */
    val initialPosition: Int
    /**
     * Renames the JVM getter so it does not clash with the getRecyclerView() override below, which
     * would have the same JVM signature.
     */
    @get:JvmName("recyclerViewValue")
    val recyclerView: RecyclerView
    val parentDialog: ClickActionHandler2?
    val source: String
    /**
     * A single factory is shared by every player. It uses an OkHttp client whose cookie jar
     * accepts all cookies, so cookies set by one video request go out with later requests from
     * this adapter.
     */
    val mediaSourceFactory: OkHttpDataSourceFactory
    /**
     * A single instance handed to every player view as its progressCallback.
     */
    val playerCallback: MeasurementIntProvider

    /**
     * Every bound player is kept here so releasePlayers can free them all; a rebound holder's old
     * player is released and removed.
     */
    val players = ArrayList<Player>()
    /**
     * Holds one entry per played video id; recordPlay adds the entry on the first play and
     * increments its times on each later play.
     */
    val reportBeans = ArrayList<RoomVideoReportBean>()

    init {
        recyclerView = mListView
        initialPosition = selectedVideoId
        source = type
        parentDialog = dialog
        val cookieManager = CookieManager()
        val clientBuilder = okhttp3.OkHttpClient.Builder()
        clientBuilder.cookieJar(JavaNetCookieJar(cookieManager))
        val client = clientBuilder.build()
        setEmptyView(null)
        // Makes a fling settle with one item aligned instead of stopping between items.
        androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(recyclerView)
        // Set after the client is built, but the jar still reads this CookieManager, so the policy
        // applies to every request.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        mediaSourceFactory = OkHttpDataSourceFactory(client)
        //添加当前的数据
        this.pageIndex = viewMode.currentPage.value?: DEFAULT_INDEX
        // Only videos that pass filterVisibleVideos are shown; a null list leaves dataList
        // unchanged.
        viewMode.videoList.value?.let { dataList.addAll(filterVisibleVideos(it)) }
        //定位到用户进入时选择的视频
        val selectedVideo = dataList.firstOrNull { (it as RoomVideo?)?.videoId == initialPosition }
        // An id that is not in the filtered list, for example a video already reported, falls back
        // to the first item.
        recyclerView.scrollToPosition(if (selectedVideo != null) dataList.indexOf(selectedVideo) else 0)
        playerCallback = MeasurementIntProvider()
    }


    /**
     * Applies an edit to the item whose videoId matches; no match, or an edit type other than the
     * three handled, changes nothing. Description and visibility edits copy one field and rebind
     * that row. A delete removes the row and calls onEmpty once no items are left.
     */
    fun updateVideo(video: RoomVideo,onEmpty: ()->Unit){
        val tempData = dataList
        (tempData.firstOrNull { it is RoomVideo && it.videoId == video.videoId  } as RoomVideo?)
            ?.let { item->
                val index = tempData.indexOf(item)
                when(video.editType){
                    BaseRoomVideoBean.EditType.EDIT_DES -> {
                        item.des = video.des
                        notifyItemChangedAt(index)
                    }
                    BaseRoomVideoBean.EditType.EDIT_VISIBLE -> {
                        item.openType = video.openType
                        notifyItemChangedAt(index)
                    }
                    BaseRoomVideoBean.EditType.EDIT_DELETE -> {
                        tempData.removeAt(index)
                        notifyItemRemoved(index)
                        //判断是不是列表已经空了
                        if(tempData.isEmpty()){
                            onEmpty()
                        }
                    }
                    else -> {}
                }
            }


    }

    /**
     * Pauses by clicking the control view's pause button, so the same handlers run as for a user
     * tap; a holder without a binding or without that button is left alone.
     */
    override fun pausePlayback(holder: BaseViewHolder<*>) {
        holder.binding?.let {
           it.root?.let{ playControlView ->
               playControlView.findViewById<ImageView>(R.id.exo_pause)?.performClick()
           }
        }
    }

    override fun releaseHolderPlayer(holder: BaseViewHolder<*>) {
        (holder.binding as VideoBaseBinding?)?.videoView?.player?.release()
    }

    override fun getListView(): RecyclerView {
        return recyclerView
    }

    /** The list under the base's first name too, as the Java callers read it (PkActionClickListener). */
    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun getContext2(): Context {
        return recyclerView.context
    }

    /**
     * Starts playback through the play button, then counts the play under the video id stored in
     * that button's tag at bind time. Locked items have a null tag and are not counted.
     */
    override fun recordPlay(holder: BaseViewHolder<*>) {
        val playButton = holder.binding?.root?.let { playControlView->
            playControlView.findViewById<ImageView>(R.id.exo_play)
        }
        playButton?.performClick()
        // 更新上报记录
        var reportBean: RoomVideoReportBean? = null
        if(playButton!=null){
            reportBean = reportBeans.firstOrNull { it.videoId == playButton.tag }
        }

        if (reportBean != null) {
            reportBean.times++
        } else {
            playButton?.tag?.let {
                if(it is Int){
                    reportBeans.add(RoomVideoReportBean(it))
                }
            }

        }
    }

    override fun loadPage(page: Int) {
        // pageIndex is updated first, even when the request is skipped.
        pageIndex = page
        if (page == DEFAULT_INDEX){

            val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
            // Asking for page 0 while the first item is at the top only shows a toast and ends
            // loading, with no request. A layout manager that is not linear counts as position 0.
            if(linearLayoutManager?.findFirstVisibleItemPosition() ?: 0 == 0){
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前为第一个视频))
                onLoadFinished()
                return
            }

        }

        val params = RequestParams()
        params.apply {
            mode = 0
            // The list request carries the room title as rid, the page number and the source type;
            // VideoPageCallback receives the page and this adapter to handle the reply.
            val request = ApiRequestHelper.createRequest("/app/phoneroom/screenRecord.php", this, "action", "list")
            put(AppState.roomTitle, "rid")
            put(page, "page")
            put(source, "source")
            request.context = getContext2()
            request.send(
                VideoPageCallback(
                    RoomVideoListTypeToken().type,
                    request,
                    page,
                    this@RoomVideoPlayAdapter
                )
            )
        }

    }

    override fun createViewHolder(
        viewType: Int,
        group: ViewGroup
    ): BaseViewHolder<VideoBaseBinding> {
        return BaseViewHolder.ViewHolderFactory.create(getContext2(), R.layout.item_room_video_play, group)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Holders come from createViewHolder with a VideoBaseBinding, so this cast matches them.
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<VideoBaseBinding>
        val data = data as Any
        val payloads: List<Any?> = payloads ?: mutableListOf()
        val video = data as RoomVideo?
        holder.binding?.let { binding->
            val timeBar = binding.exoProgress
            val vLock= binding.clMemberBlock
            val exoPlayerLayout = binding.root
            val  playerView= binding.videoView
            if (video == null) {
                return
            }
            // 权限为2且不满足观看条件时显示遮挡层
            if(video.openType == 2
                && !AppState.isVoiceEnabled
                && !UserManager.hasRoom(AppState.roomTitle)){
                vLock.setVisibleOrGone(true)
                val context = getContext2()
                ImageLoader.loadSafely(context, MomentLikeAction(1, video.path, context, binding.imgvBlur))
                timeBar.setVisibleOrGone(false)
                vLock.setOnClickListener(NavigateBackpackClickListener(1))
                // Clearing the tag keeps recordPlay from counting plays of a locked video.
                exoPlayerLayout.findViewById<ImageView>(R.id.exo_play).tag = null
                return
            }
            vLock.setVisibleOrGone(false)
            timeBar.setVisibleOrGone(true)
              video?.let {
                  // 创建播放器
                  (playerView.player as? Player)?.let { old ->
                      players.remove(old)
                      old.release()
                  }
                  val player = ExoPlayerFactory.newSimpleInstance(
                      getContext2(),
                      DefaultTrackSelector(),
                      DefaultLoadControl()
                  )
                  players.add(player)
                  playerView.player = player
                  playerView.setClHideProgress(binding.clExoProgressHide)
                  playerView.setMCustomTimeBar(timeBar)
                  playerView.setPositionView(binding.exoPosition)
                  playerView.setDurationView(binding.exoDuration)
                  playerView.showTabBarOnScrub=false
                  playerView.setLeftView(binding.tvLeftTime)
                  playerView.shutterBackground= ResourceUtils.getDrawable2(R.drawable.c_roomvideo_shutter)
                  playerView.progressCallback = playerCallback
                  val uri = Uri.parse(video.path)
                  val mediaSource2 = ExtractorMediaSource(
                      uri,
                      mediaSourceFactory,
                      DefaultExtractorsFactory(),
                      DefaultLoadErrorHandlingPolicy()
                  )
                  // ExoPlayer's playWhenReady defaults to false, so preparing loads the media
                  // without starting playback.
                  player.prepare(mediaSource2)
                  exoPlayerLayout.findViewById<FrameLayout>(R.id.exo_bottom_bar)
                      .setOnClickListener(NavigateBackpackClickListener(1))

                  //控件绑定
                  val imgLike = exoPlayerLayout.findViewById<ImageView>(R.id.imgv_like_click)
                  val imgvThumb = exoPlayerLayout.findViewById<ImageView>(R.id.imgv_like)
                  val imgvDislike = exoPlayerLayout.findViewById<ImageView>(R.id.imgv_dislike)
                  val likeAddText = exoPlayerLayout.findViewById<TextView>(R.id.tv_like_add)
                  val imgPermission = exoPlayerLayout.findViewById<ImageView>(R.id.imgv_permission)
                  val permissionText = exoPlayerLayout.findViewById<TextView>(R.id.tv_permission)
                  val likeCount = exoPlayerLayout.findViewById<TextView>(R.id.tv_like_count)

                  //点赞量
                  likeCount.text = it.likeCount.toString()
                  // The listener reads the like state from icon visibility, so the icons are set
                  // from isLiked right after it is attached.
                  imgLike.setOnClickListener(
                      RoomVideoLikeListener(
                          this,
                          imgvThumb,
                          imgvDislike,
                          likeAddText,
                          video,
                          position,
                          likeCount
                      )
                  )
                  imgvThumb.setVisibleOrGone(it.isLiked)
                  imgvDislike.setVisibleOrGone(it.isLiked.not())

                  //视频描述
                  val desText = exoPlayerLayout.findViewById<TextView>(R.id.tv_description)
                  val desSet = exoPlayerLayout.findViewById<ImageView>(R.id.imgv_description)
                  // With the setting source the text can be edited: the edit icon shows only while
                  // the description is blank, and a blank description reads as a placeholder.
                  // Other sources show the text as is and navigate on tap. Blank text is greyed in
                  // both cases.
                  desSet.setVisibleOrGone(source == "setting" && video.des.isBlank())
                  desText.setTextColor(ResourceUtils.getColor2(if (video.des.isBlank()) R.color.color_acacac else R.color.color_f0f0f0))
                  if(source == "setting"){
                      desText.setOnClickListener(RoomVideoDialogClickListener(video,this))
                      desText.text = video.des.takeIf { it.isNotBlank() }
                          ?: ResourceUtils.getStringById(R.string.未添加视频描述)
                  }else{
                      desText.setOnClickListener(NavigateBackpackClickListener(1))
                      desText.text = video.des
                  }

                  //时间
                  val timeText = exoPlayerLayout.findViewById<TextView>(R.id.tv_time)
                  // time is in seconds, and 1000L keeps the millisecond product in Long range.
                  val date = Date(
                      video.time * 1000L
                  )
                  var formattedTime =""
                  try {
                      val calendar = Calendar.getInstance()
                      calendar.time = Date()
                      val yearNow: Int = calendar.get(Calendar.YEAR)
                      calendar.time = date
                      val yearVideo: Int = calendar.get(Calendar.YEAR)
                      // Videos from the current year show month, day and time, and older ones add
                      // the year. If formatting throws, the time text stays empty.
                      if (yearNow == yearVideo) {
                          formattedTime = TimeFormatUtils.formatDateWithPattern("MM-dd HH:mm", date)
                      } else {
                          formattedTime = TimeFormatUtils.formatDateWithPattern("yyyy-MM-dd HH:mm", date)
                      }
                  }catch (e: Exception){
                      e.printStackTrace()
                  }
                  timeText.text = formattedTime
                  //视频权限
                  RoomVideoHelper.setPermissionView(video.openType,imgPermission,permissionText)
                  // Set last, so recordPlay counts only a fully bound, unlocked video.
                  exoPlayerLayout.findViewById<ImageView>(R.id.exo_play).tag = video.videoId
              }

        }


    }

    /**
     * Releases the base class's players first, then every tracked one; an exception from one
     * release ends the loop and is only printed.
     */
    override fun releasePlayers() {
        super.releasePlayers()
        runCatching {
            players.forEach(Player::release)
        }.onFailure(Throwable::printStackTrace)
    }

    companion object{
        const val DEFAULT_INDEX = 0
        /**
         * Keeps, in order, the videos with status 1 that RoomVideoHelper does not mark as
         * reported. For example, statuses 1, 0, 1 with the last one reported leave only the first.
         */
        fun filterVisibleVideos(list: ArrayList<RoomVideo>):ArrayList<RoomVideo>{
            val visibleList = ArrayList<RoomVideo>()
            list.forEach{
                if(it.status == 1 && RoomVideoHelper.isVideoReported(it.videoId).not()){
                    visibleList.add(it)
                }
            }
            return visibleList
        }

    }
}
