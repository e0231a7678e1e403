/*
 * Binds LocalRoomVideo items to ExoPlayer-backed preview rows and applies local edits to both the
 * shown items and the list stored through AppUtils under RoomVideoHelper.localVideoKey. Each bind
 * replaces the row's player, prepares it with an extractor source built from the video path, and
 * wires the permission, publish, description and time views. Playback is driven by clicking the
 * layout's exo_play and exo_pause views rather than by calling the player directly.
 * submitAndScrollToPosition must supply the data, since init starts the adapter empty.
 */
package com.cylaria.component.roomVideo

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.VideoPlayerBinding5 as VideoPlayerBinding
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.entertainment.Pk.PkActionHandler
import com.cylaria.abroad.chat.entertainment.Pk.PkClickActionHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.formatDateTimeMinute
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import java.io.File

/**
 * Preview pager for locally recorded videos, one player per bound item; the players in use are
 * kept so releasePlayers can free them.
 */
class RoomVideoPreviewAdapter(val mListView: RecyclerView, val pkUiListener: PkClickActionHandler?, val pkListener: PkActionHandler?) :
    BaseRecyclerAdapter() {
    /**
     * Holds players made by binds and not yet replaced. releasePlayers walks this list, so every
     * new player is added here and every replaced one is removed.
     */
    val players = arrayListOf<Player>()
    companion object {
        const val viewType = 0
    }

    init {
        // The adapter starts with no data until submitAndScrollToPosition supplies the list.
        setData(null)
        // The snap helper makes a scroll settle on a single row, so one preview sits centred at a
        // time.
        androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(mListView)
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun getContext2(): Context {
        return mListView.context
    }

    override fun createViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<VideoPlayerBinding>? {
        return BaseViewHolder
            .create(getContext2(), R.layout.item_room_video_preview,group)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, o: Any?, i: Int, list: MutableList<Any>?) {
        // A null item leaves the row unbound, and an item of any other type fails the cast.
        val video = o as LocalRoomVideo? ?: return
        (holder.binding as VideoPlayerBinding?)?.let { binding ->
            val root = binding.root
            val playerView = binding.playerView
            // A rebound holder's old player is released and removed before a new one is made.
            (playerView.player as? Player)?.let { old ->
                players.remove(old)
                old.release()
            }
            // Default track selection and load control are used, and a fresh instance is built on
            // every bind.
            val player = ExoPlayerFactory.newSimpleInstance(getContext2(), DefaultTrackSelector(), DefaultLoadControl())
            players.add(player)
            playerView.player = player
            playerView.setClHideProgress(binding.rootLayout)
            playerView.setMCustomTimeBar(binding.timeBar)
            playerView.setPositionView(binding.durationView)
            playerView.setDurationView(binding.titleView)
            playerView.showTabBarOnScrub = false
            playerView.setLeftView(binding.currentTimeView)
            playerView.shutterBackground = ResourceUtils.getDrawable2(R.drawable.c_roomvideo_shutter)

            // The literal "userAgent" is sent as the user-agent string for loading the local file.
            val dataSourceFactory = DefaultDataSourceFactory(getContext2(),"userAgent")
            val extractorsFactory = DefaultExtractorsFactory()
            // Nothing here starts playback: recordPlay does that later by clicking exo_play.
            val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()
            // This is the MediaSource representing the media to be played.
            val videoSource = ExtractorMediaSource(Uri.parse(video.path),dataSourceFactory , extractorsFactory, loadErrorPolicy)
            // Prepare the player with the source.
            player.prepare(videoSource)

            val imgPermission = root.findViewById<ImageView>(R.id.imgv_permission)
            val tvPermission = root.findViewById<TextView>(R.id.tv_permission)
            // RoomVideoHelper chooses the permission icon and label from openType.
            RoomVideoHelper.setPermissionView(video.openType, imgPermission,tvPermission)

            root.findViewById<TextView>(R.id.tv_publish).setOnClickListener(
                LocalRoomVideoClickListener(video,this)
            )

            val tvDescription = root.findViewById<TextView>(R.id.tv_description)
            tvDescription.setOnClickListener(MultiActionClickListener(video,0, this))
            val text = video.des
            // A blank description shows the placeholder string in color_acacac and reveals
            // imgv_description. Any other text shows in color_f0f0f0 with that icon gone.
            tvDescription.text =
                if (text.isBlank()) ResourceUtils.getStringById(R.string.未添加视频描述) else text
            tvDescription.setTextColor(
                ResourceUtils.getColor2(if (video.des.isBlank()) R.color.color_acacac else R.color.color_f0f0f0)
            )
            root.findViewById<ImageView>(R.id.imgv_description).setVisibleOrGone(video.des.isBlank())

            // An empty click listener makes the bottom bar consume taps on it.
            root.findViewById<FrameLayout>(R.id.exo_bottom_bar).setOnClickListener({

            })

            root.findViewById<TextView>(R.id.tv_time).text = video.time.formatDateTimeMinute()

            root.findViewById<ConstraintLayout>(R.id.cl_permission).setOnClickListener(
                LocalRoomVideoDialogClickListener(video,this)
            )

        }
    }



    /**
     * Starts playback by simulating a tap on the controller's exo_play view. Nothing happens if
     * the binding or that view is absent.
     */
    override fun recordPlay(holder: BaseViewHolder<*>) {
        holder.binding?.root?.findViewById<ImageView>(R.id.exo_play)?.performClick()
    }

    /**
     * Pauses through the exo_pause view in the same way, so the controller's own pause handling
     * runs.
     */
    override fun pausePlayback(holder: BaseViewHolder<*>) {
        holder.binding?.root?.findViewById<ImageView>(R.id.exo_pause)?.performClick()
    }

    /**
     * Releases only this holder's current player and leaves the players list as it is.
     */
    override fun releaseHolderPlayer(holder: BaseViewHolder<*>) {
        (holder.binding as VideoPlayerBinding?)?.playerView?.player?.release()
    }



    // 释放资源
    override fun releasePlayers() {
        // Base cleanup runs first, then every tracked player is released. A Throwable from any
        // release ends the loop and is printed, so later players in the list are not reached.
        super.releasePlayers()
        try {
            players.forEach {
                it.release()
                it.toString()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /** Shows [list] (the local videos) and moves the pager to [position], the video the preview opens on. */
    fun submitAndScrollToPosition(position: Int, list: List<LocalRoomVideo>) {
        setData(list)
        scrollToPosition(position)
    }

    /**
     * Finds the item whose path equals oBean.path, applies oBean's edit type to it, then mirrors
     * the change in the stored list. Nothing happens when no item matches. function0 runs only
     * when a delete leaves the adapter empty. Example: deleting the sole item removes index 0,
     * notifies that removal, and then calls function0.
     */
    fun applyLocalEdit(oBean: LocalRoomVideo, function0: () -> Unit) {
        (items.find {
            (it as LocalRoomVideo?)?.path == oBean.path
        } as LocalRoomVideo?)?.let { bean ->
            val index = items.indexOf(bean)
            // Any other edit type leaves the adapter unchanged but still goes on to the
            // stored-list step.
            when(oBean.editType){
                BaseRoomVideoBean.EditType.EDIT_DES->{
                    bean.des = oBean.des
                    notifyItemChanged(index)
                }
                BaseRoomVideoBean.EditType.EDIT_VISIBLE->{
                    bean.openType = oBean.openType
                    notifyItemChanged(index)
                }
                BaseRoomVideoBean.EditType.EDIT_DELETE->{
                    items.removeAt(index)
                    notifyItemRemoved(index)
                    if(items.isEmpty()){
                        function0.invoke()
                    }
                }
                else -> {}
            }

            // The read defaults to an empty list, so with nothing stored there is no match and
            // nothing is written back.
            val list = AppUtils.getHawkValueWithDefault(RoomVideoHelper.localVideoKey, arrayListOf<LocalRoomVideo>()) as ArrayList<LocalRoomVideo>
            list.find { it.path == bean.path }?.let {
                    // Uses oBean.editType, the requested edit, so the stored
                    // copy follows the state on the adapter item.
                    when(oBean.editType){
                        BaseRoomVideoBean.EditType.EDIT_DES->{
                            it.des = bean.des
                        }
                        BaseRoomVideoBean.EditType.EDIT_VISIBLE->{
                            it.openType = bean.openType
                        }
                        BaseRoomVideoBean.EditType.EDIT_DELETE->{
                            list.remove(it)
                            // File.delete reports failure by returning false, not by throwing.
                            File(it.path).delete()
                        }
                        else -> {}
                    }

                    AppUtils.putHawkValue(list, RoomVideoHelper.localVideoKey)
                }
        }
    }
}
